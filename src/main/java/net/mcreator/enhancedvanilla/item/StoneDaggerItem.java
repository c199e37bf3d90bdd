/*
 * Registers a single sword item whose tier is an anonymous IItemTier returning fixed constants,
 * repaired with one stack of Blocks.field_150347_e. The empty anonymous subclass adds no behaviour
 * beyond SwordItem.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class StoneDaggerItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:stone_dagger")
	public static final Item block = null;
	public StoneDaggerItem(EnhancedVanillaModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and item each time it runs; 3 and -2.8f go straight to
		// the SwordItem constructor, where the other swords in this set pass 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_dagger"));
	}
}
