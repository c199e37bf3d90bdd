/*
 * Registers one shovel item, amethysts_shovel, from an anonymous tier that returns the same values
 * as the pickaxe tier except 4F from func_200929_c and 3 from func_200925_d. After the tier,
 * ShovelItem receives 1f and -3f. As in the other tool files, only a supplier goes into
 * elements.items, so the shovel is constructed when that supplier is called.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class AmethystsShovelItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge fills this field once amethysts_shovel is registered, so code reading it earlier gets
	 * null.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_shovel")
	public static final Item block = null;

	public AmethystsShovelItem(EnhancedVanillaModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 12F;
			}

			public float func_200929_c() {
				return 4F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// AmethystItem.block is read at call time, not when the tier is created, so the
				// ingredient reflects whatever that holder contains then.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysts_shovel"));
	}
}
