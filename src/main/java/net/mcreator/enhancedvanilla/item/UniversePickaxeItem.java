/*
 * Registers a pickaxe item named universe_pickaxe with the same tier numbers as the universe hoe
 * and shovel. Unlike HoeItem, PickaxeItem takes two numbers after the tier, here 1 and -3f.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag

public class UniversePickaxeItem extends EnhancedVanillaModElements.ModElement {

	/**
	 * Filled by Forge once the item is registered; code that reads it earlier gets null.
	 */
	@ObjectHolder("enhanced_vanilla:universe_pickaxe")
	public static final Item block = null;

	public UniversePickaxeItem(EnhancedVanillaModElements instance) {

        super(instance, 72);

		
	}


	@Override
	public void initElements() {

        // The lambda only describes how to build the item, so the PickaxeItem and its tier are
        // created when the supplier is invoked, not when initElements runs.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 240;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// A new one-item stack is built on every call; the Ingredient matches only the
				// TheUniverseItem item.
				return Ingredient.func_193369_a(new ItemStack(TheUniverseItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("universe_pickaxe"));

	}
}
