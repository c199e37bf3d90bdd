/*
 * Registers ender leaves as a LeavesBlock subclass, with a matching block item queued next to it
 * in the shared element lists. The block reports a fixed flammability of 30, higher than the 5
 * used by the wood-type blocks in this package. It falls back to dropping one of itself when its
 * loot table produces nothing.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class EnderLeavesBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender_leaves")
	public static final Block block = null;
	public EnderLeavesBlock(EnhancedVanillaModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it only works once the block supplier's result has been registered and
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Java requires the super call to come first, so the whole properties chain is built
			// here, and the registry name can only be set afterwards.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("ender_leaves");
		}

		/**
		 * Returns the constant 30 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any items the loot table produced; only an empty list is replaced by one
			// leaves block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
