// Stand-in for Minecraft 1.15.2's BowItem: a bow (what bow enchantments apply to).
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}
}
