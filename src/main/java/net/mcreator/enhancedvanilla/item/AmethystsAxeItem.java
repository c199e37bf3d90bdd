/*
 * Registers one axe item, amethysts_axe, whose tier is an anonymous IItemTier returning fixed
 * values and repaired with AmethystItem.block. The values 1f and -3f that follow the tier are
 * passed to the AxeItem constructor. Only a supplier is added to elements.items, so the axe is
 * built later, when that supplier is called.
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
public class AmethystsAxeItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field from the registry once amethysts_axe is registered, and it is null
	 * before that.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_axe")
	public static final Item block = null;
	public AmethystsAxeItem(EnhancedVanillaModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 12F;
			}

			public float func_200929_c() {
				// The other tool tiers in these files return 1F or 4F here, and the sword returns
				// 11F.
				return 12.7F;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysts_axe"));
	}
}
