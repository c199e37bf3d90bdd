/*
 * Registers the life_steal enchantment, built at enchantment registration for the main hand slot
 * only. Its level values and flags come from constant overrides.
 */
package net.mcreator.enhancedvanilla.enchantment;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class LifeStealEnchantment extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until Forge fills it once the enchantment registry event has run.
	 */
	@ObjectHolder("enhanced_vanilla:life_steal")
	public static final Enchantment enchantment = null;
	public LifeStealEnchantment(EnhancedVanillaModElements instance) {
		// Sort id 15 places this element after DarkwoodPlanksBlock (14).
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, so the varargs slots array holds a single entry.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("life_steal"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Applies where weapon enchantments do, held in the main hand only.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		/**
		 * Levels 1 to 3, the levels the Soul Stealer's hit procedure reads.
		 */
		public int func_77325_b() {
			return 3;
		}

		public int func_77319_d() {
			// Constant 1, whatever the caller.
			return 1;
		}

		/**
		 * This flag and func_190936_d below both answer false unconditionally.
		 */
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Answers true unconditionally, unlike the two flags above.
			return true;
		}
	}
}
