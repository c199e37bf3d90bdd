// Stand-in for Minecraft 1.15.2's PlayerInventory: the player's main inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	public boolean func_191521_c(ItemStack stack) {
		// Never full and never merges stacks here, unlike Minecraft's inventory.
		return !stack.isEmpty() && mainInventory.add(stack);
	}
}
