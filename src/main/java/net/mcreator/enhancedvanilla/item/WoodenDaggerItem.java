/*
 * Registers a sword-class item named wooden_dagger with a tier of small numbers: 100, 3f, 0f, 0
 * and 2. The item sits in the same group as the universe sword. Its func_200924_f accepts any one
 * of eight plank stacks, two from this mod's blocks and six from vanilla Blocks fields.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.block.DarkwoodPlanksBlock;
import net.mcreator.enhancedvanilla.block.EnderPlanksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag

public class WoodenDaggerItem extends EnhancedVanillaModElements.ModElement {

	/**
	 * Forge injects the registered wooden_dagger item here after registration; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("enhanced_vanilla:wooden_dagger")
	public static final Item block = null;

	public WoodenDaggerItem(EnhancedVanillaModElements instance) {

        super(instance, 205);

		
	}


	@Override
	public void initElements() {

        // Passes 3 and -2.8f after the tier, where the universe sword passes 3 and 6. Building the
        // item waits until the supplier is invoked.
        elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An Ingredient built from several stacks matches any one of them, so any of these
				// eight planks is accepted. The two mod blocks are read from their ObjectHolder
				// fields at call time, after Forge has filled them.
				return Ingredient.func_193369_a(new ItemStack(EnderPlanksBlock.block, 1), new ItemStack(DarkwoodPlanksBlock.block, 1), new ItemStack(Blocks.field_196662_n, 1), new ItemStack(Blocks.field_196664_o, 1), new ItemStack(Blocks.field_196666_p, 1), new ItemStack(Blocks.field_196668_q, 1), new ItemStack(Blocks.field_196670_r, 1), new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("wooden_dagger"));

	}
}
