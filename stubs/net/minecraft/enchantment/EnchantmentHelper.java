// Stand-in for Minecraft 1.15.2's EnchantmentHelper: reads enchantment levels off stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
	}
}
