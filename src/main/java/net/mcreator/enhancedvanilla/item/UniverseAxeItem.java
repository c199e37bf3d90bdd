/*
 * Registers one axe item on an anonymous tier of fixed constants, repaired with one stack of
 * TheUniverseItem.block. Against the Universal axe, func_200928_b is 240f instead of 24f,
 * func_200929_c is 898f instead of 88f, and func_200925_d is 200 instead of 20. func_200926_a and
 * func_200927_e are unchanged.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class UniverseAxeItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:universe_axe")
	public static final Item block = null;
	public UniverseAxeItem(EnhancedVanillaModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// A new tier and item are built each time the supplier runs; 1f and -3f go to the AxeItem
		// constructor, the same pair the Universal axe passes.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 240f;
			}

			public float func_200929_c() {
				return 898f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TheUniverseItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("universe_axe"));
	}
}
