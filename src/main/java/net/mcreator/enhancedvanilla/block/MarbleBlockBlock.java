/*
 * Registers a decorative marble block with its item, placed in one of the game's built-in item
 * groups. initElements only queues suppliers for the block and the item. The item supplier reads
 * the static block field that Forge fills once the block is registered, so it must run after block
 * registration. The block drops itself when its loot table yields nothing.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class MarbleBlockBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so nothing may read it
	 * before registration.
	 */
	@ObjectHolder("enhanced_vanilla:marble_block")
	public static final Block block = null;
	public MarbleBlockBlock(EnhancedVanillaModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside the supplier so that block and its registry name are read only
		// when the supplier runs; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("marble_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is asked first, and only an empty list falls back to one copy of the
			// block, so any loot table output always wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
