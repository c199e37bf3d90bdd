// Stand-in for Minecraft 1.15.2's Block: properties, default state, drops (from the loot table) and harvest needs.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public ResourceLocation getLootTable() {
		return new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath());
	}

	/** What the block's loot table gives; empty when the server has no table of that name. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack stack : builder.world.getServer().lootTables.getOrDefault(getLootTable(), List.of()))
			drops.add(stack.copy());
		return drops;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/**
	 * Always false for every block and plant in this stub, while Forge's Block decides by the
	 * plant's type, so there grass can sustain plains plants.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public static class Properties {
		public final Material material;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sound, hardness, light, collision and solidity: the host neither breaks by time, lights, collides nor draws blocks. */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
