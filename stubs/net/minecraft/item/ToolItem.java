// Stand-in for Minecraft 1.15.2's ToolItem: a tiered tool of one tool type; it mines blocks of that type at the
// tier's efficiency and hits with its own damage plus the tier's.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties.addToolType(toolType, tier.func_200925_d()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? getTier().func_200928_b() : 1;
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}
}
