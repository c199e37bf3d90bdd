/*
 * Registers an ender slab as a SlabBlock subclass, with a block item queued alongside it in the
 * shared element lists. The block has a fixed flammability. Its drop fallback sizes the stack from
 * the slab's type, so a double slab does not lose a half when its loot table yields nothing.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EnderSlabBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender_slab")
	public static final Block block = null;
	public EnderSlabBlock(EnhancedVanillaModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so block registration and holder injection must have happened before this
		// supplier is invoked.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("ender_slab");
		}

		/**
		 * Returns 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is; only an empty one reaches the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the SlabType read from state. DOUBLE, meaning two halves in one
			// space, yields 2, and TOP or BOTTOM yields 1. For example, breaking a double slab
			// whose loot table is empty returns one stack of 2 slabs.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
