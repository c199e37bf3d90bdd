/*
 * Registers an ender fence gate through two suppliers queued in the shared element lists, one
 * building the block and one building its block item. The item supplier reads the static block
 * field, which is filled only after the block has been registered. CustomBlock extends
 * FenceGateBlock, reports a fixed flammability, and drops one of itself when its loot table yields
 * nothing.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EnderFenceGateBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender_fence_gate")
	public static final Block block = null;
	public EnderFenceGateBlock(EnhancedVanillaModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block supplier's result
		// is registered and the holder is filled; if it ran earlier, it would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("ender_fence_gate");
		}

		/**
		 * Returns 5 whatever the state, world, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example when no loot table entry produces an item, is
			// replaced by a single gate; a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
