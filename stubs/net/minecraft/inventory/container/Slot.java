// Stand-in for Minecraft 1.15.2's Slot: one slot of an inventory, shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final Inventory inventory;
	private final int index;

	public Slot(Inventory inventory, int index, int xPos, int yPos) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory.getStackInSlot(index);
	}

	public void putStack(ItemStack stack) {
		inventory.setInventorySlotContents(index, stack);
	}

	public ItemStack func_75209_a(int amount) {
		return inventory.decrStackSize(index, amount);
	}
}
