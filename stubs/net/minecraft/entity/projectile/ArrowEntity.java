// Stand-in for Minecraft 1.15.2's ArrowEntity: the vanilla arrow, picked up as an arrow item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Never tipped here, unlike Minecraft.
		return new ItemStack(Items.field_151032_g);
	}
}
