// Stand-in for Minecraft 1.15.2's EnchantmentType: which items an enchantment applies to.
package net.minecraft.enchantment;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	BOW {
		@Override
		public boolean canEnchantItem(Item item) {
			return item instanceof BowItem;
		}
	},
	WEAPON {
		@Override
		public boolean canEnchantItem(Item item) {
			return item instanceof SwordItem;
		}
	};

	public abstract boolean canEnchantItem(Item item);
}
