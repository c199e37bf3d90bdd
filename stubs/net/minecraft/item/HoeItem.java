// Stand-in for Minecraft 1.15.2's HoeItem: a tiered item with its own attack speed and no damage bonus.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
