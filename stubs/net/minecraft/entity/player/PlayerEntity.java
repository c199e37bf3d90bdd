// Stand-in for Minecraft 1.15.2's PlayerEntity: its inventory and open container, attacking with the held item,
// and mining with it.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory inventory = new PlayerInventory();
	public final PlayerContainer container = new PlayerContainer();
	public Container field_71070_bA = container;

	@SuppressWarnings("unchecked")
	public PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) EntityType.PLAYER, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	}

	public ItemStack getHeldItemMainhand() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	/** Closes the open container and goes back to the player's own. */
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = container;
	}

	/** Hits the target with the player's attack damage plus the held item's, then lets the item react to the hit. */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack held = getHeldItemMainhand();
		// Minecraft takes held-item damage from attribute modifiers, not by adding it here.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue() + held.func_77973_b().getAttackDamage();
		if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && target instanceof LivingEntity && !held.isEmpty())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	/**
	 * A block whose material needs no tool is harvested by anything; else the held item must be the block's harvest tool at
	 * its level or above, or a pickaxe when it names none.
	 */
	public boolean canHarvestBlock(BlockState state) {
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		ItemStack held = getHeldItemMainhand();
		if (state.func_177230_c().properties.material.isToolNotRequired())
			return true;
		if (tool == null)
			return held.func_77973_b().getHarvestLevel(held, ToolType.PICKAXE) >= 0;
		return held.func_77973_b().getHarvestLevel(held, tool) >= state.func_177230_c().getHarvestLevel(state);
	}

	/** Mines the block: it drops only when harvested. */
	public boolean mineBlock(BlockPos pos) {
		return field_70170_p.destroyBlock(pos, canHarvestBlock(field_70170_p.func_180495_p(pos)));
	}
}
