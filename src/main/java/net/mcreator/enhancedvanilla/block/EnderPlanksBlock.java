/*
 * Registers ender planks as a plain Block with an axe harvest tool at level 0, together with a
 * block item created from the injected block field. The block reports a constant flammability.
 * When the loot table produces no items, it drops a single plank block instead of nothing, so the
 * returned list always has at least one stack.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EnderPlanksBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender_planks")
	public static final Block block = null;
	public EnderPlanksBlock(EnhancedVanillaModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block's registry name, so the block must already be registered and injected when
		// this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The 2f, 3f pair here differs from the 2f, 2f used by the log and wood blocks; the
			// axe and level 0 come from Forge's properties extensions.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("ender_planks");
		}

		/**
		 * Returns 5 independent of state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's items when there are any, otherwise exactly one plank.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
