// Stand-in for Minecraft 1.15.2's EquipmentSlotType: hand and armor slots, each with its index in its group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(false, 0), OFFHAND(false, 1), FEET(true, 0), LEGS(true, 1), CHEST(true, 2), HEAD(true, 3);

	private final boolean armor;
	private final int index;

	EquipmentSlotType(boolean armor, int index) {
		this.armor = armor;
		this.index = index;
	}

	public boolean isArmor() {
		return armor;
	}

	public int func_188454_b() {
		return index;
	}
}
