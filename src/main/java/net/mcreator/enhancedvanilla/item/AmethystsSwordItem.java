/*
 * Registers one sword item, amethysts_sword, from an anonymous tier that returns 8F and 11F from
 * its float methods and is repaired with AmethystItem.block. SwordItem receives an int, 3, and -3f
 * after the tier. Unlike the other tools, it uses the same ItemGroup field as the armor pieces.
 * Only a supplier is added, so the sword is built when that supplier is called.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AmethystsSwordItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field with the registered amethysts_sword item, and it remains null until
	 * registration.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_sword")
	public static final Item block = null;

	public AmethystsSwordItem(EnhancedVanillaModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				// This 11F differs from the 12.7F, 1F and 4F returned by the axe, hoe/pickaxe and
				// shovel tiers.
				return 11F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethysts_sword"));
	}
}
