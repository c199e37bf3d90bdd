// Stand-in for Minecraft 1.15.2's ItemStack: an item, a count, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.AIR : item;
	}

	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	/** Takes up to amount off this stack and returns them as a new stack. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, func_190916_E());
		ItemStack part = copy();
		part.setCount(taken);
		shrink(taken);
		return part;
	}

	/**
	 * Copies an empty stack too; Minecraft's copy returns the shared empty stack.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int getDamage() {
		return damage;
	}

	/**
	 * Negative damage is kept here; Minecraft clamps it to zero.
	 */
	public void setDamage(int damage) {
		this.damage = damage;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
