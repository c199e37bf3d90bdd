// Stand-in for Minecraft 1.15.2's Ingredient: accepts stacks of the items it was made from.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			if (!stack.isEmpty())
				items.add(stack.func_77973_b());
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An item-less one rejects empty stacks; Minecraft's accepts them.
		return stack != null && !stack.isEmpty() && items.contains(stack.func_77973_b());
	}
}
