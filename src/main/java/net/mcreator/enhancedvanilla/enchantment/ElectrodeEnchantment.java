/*
 * Registers an uncommon enchantment of the bow type for the main hand that may also appear on
 * enchanted books. Its overridden methods return fixed values.
 */
package net.mcreator.enhancedvanilla.enchantment;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class ElectrodeEnchantment extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered enchantment here, and the field is null until
	 * registration.
	 */
	@ObjectHolder("enhanced_vanilla:electrode")
	public static final Enchantment enchantment = null;
	public ElectrodeEnchantment(EnhancedVanillaModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// The supplier builds the enchantment for the main-hand slot only and names it before
		// registration.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("electrode"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, slots);
		}

		/**
		 * These four overrides ignore all state and return the constants 1, 1, false and false.
		 */
		public int func_77325_b() {
			return 1;
		}

		public int func_77319_d() {
			return 1;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
