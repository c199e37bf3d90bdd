/*
 * Registers one pickaxe item, amethysts_pickaxe, from an anonymous tier repaired with
 * AmethystItem.block. Its tier differs from the axe's in two places: func_200929_c returns 1F
 * instead of 12.7F, and func_200925_d returns 4 instead of 3. The PickaxeItem constructor takes an
 * int, 1, followed by -3f. Only the supplier is registered, so the item is built when the list's
 * owner calls it.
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
public class AmethystsPickaxeItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field with the registered amethysts_pickaxe item, and it is null before
	 * registration.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_pickaxe")
	public static final Item block = null;

	public AmethystsPickaxeItem(EnhancedVanillaModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 12F;
			}

			public float func_200929_c() {
				return 1F;
			}

			public int func_200925_d() {
				// This is the only tier in these files that returns 4 here; every other tool tier
				// returns 3.
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysts_pickaxe"));
	}
}
