// Stand-in for Minecraft 1.15.2's HoeItem: a tiered item with no damage bonus.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
