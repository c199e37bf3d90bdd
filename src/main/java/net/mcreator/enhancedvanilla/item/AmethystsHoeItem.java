/*
 * Registers one hoe item, amethysts_hoe, from an anonymous tier that shares 441, 3 and 21 with the
 * other tool tiers but returns 8F and 1F from its two float methods. Unlike the axe, HoeItem
 * receives a single float, -3f, between the tier and the properties. As with the other tools, only
 * a supplier is added, so construction is deferred until it is called.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AmethystsHoeItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field once amethysts_hoe is registered, so reads made before registration
	 * see null.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_hoe")
	public static final Item block = null;

	public AmethystsHoeItem(EnhancedVanillaModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 1F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads AmethystItem.block on each call, so that holder must
				// already be filled when this runs.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysts_hoe"));
	}
}
