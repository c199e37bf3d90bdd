/*
 * Registers one pickaxe item on an anonymous tier returning fixed constants, repaired with one
 * stack of UniversalEssenceItem.block and placed in ItemGroup.field_78040_i.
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
public class UniversalPickaxeItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:universal_pickaxe")
	public static final Item block = null;
	public UniversalPickaxeItem(EnhancedVanillaModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and item each time it runs; the int 1 and -3f go to the
		// PickaxeItem constructor, and func_200929_c returns 18f, as for the shovel and hoe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// UniversalEssenceItem.block is read when this method runs, so it reflects the
				// field's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(UniversalEssenceItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("universal_pickaxe"));
	}
}
