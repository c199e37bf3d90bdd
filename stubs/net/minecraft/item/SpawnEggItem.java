// Stand-in for Minecraft 1.15.2's SpawnEggItem: used on a block, spawns its mob on that face.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Spawns the mob next to the clicked face and uses up one egg. */
	public Entity onItemUse(ItemStack stack, World world, BlockPos pos, Direction face) {
		// Minecraft spawns inside a clicked block without collision shape.
		Entity entity = type.spawn(world, pos.offset(face), SpawnReason.SPAWN_EGG);
		if (entity != null)
			stack.shrink(1);
		return entity;
	}
}
