/*
 * Registers the ender fruit block and its block item through suppliers queued in the shared
 * element lists. CustomBlock answers true to two state queries for every state. When its loot
 * table yields nothing, it drops one EnderItem.block stack instead of itself. That fallback reads
 * EnderItem's holder, so the holder must be filled by the time drops are computed.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.EnderItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EnderFruitBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender_fruit")
	public static final Block block = null;
	public EnderFruitBlock(EnhancedVanillaModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it depends on block registration and holder injection having
		// completed first; if they have not, this throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222468_o).func_200948_a(0.2f, 10f).func_200951_a(15));
			setRegistryName("ender_fruit");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		/**
		 * Returns true regardless of state, world or position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. On an empty result the fallback is
			// one EnderItem.block stack, not a stack of this block, which differs from the other
			// blocks in this package.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnderItem.block, 1));
		}

	}
}
