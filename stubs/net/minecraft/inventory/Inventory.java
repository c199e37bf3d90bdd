// Stand-in for Minecraft 1.15.2's Inventory: a fixed number of item stacks.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	/**
	 * Bad index throws here; Minecraft gives the empty stack.
	 */
	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public ItemStack decrStackSize(int index, int amount) {
		return stacks[index].split(amount);
	}
}
