// Stand-in for Minecraft 1.15.2's ShovelItem: a tool of type shovel.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
