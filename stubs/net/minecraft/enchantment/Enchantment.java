// Stand-in for Minecraft 1.15.2's Enchantment: its rarity, the items its type accepts, its slots and levels.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		UNCOMMON
	}

	public final EnchantmentType type;

	/**
	 * Rarity and slots are dropped here, while Minecraft keeps both on the enchantment.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.type = type;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public boolean canApply(ItemStack stack) {
		return type.canEnchantItem(stack.func_77973_b());
	}
}
