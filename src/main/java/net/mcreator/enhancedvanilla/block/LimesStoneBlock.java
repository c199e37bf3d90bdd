/*
 * Defines a soft stone block and its item, and at common setup adds the block as an ore vein to
 * every biome, in one dimension type only. Its settings mirror LimeStoneBlock and LimedStoneBlock:
 * the same drop fallback, the same eight replaceable host blocks and the same height band. The
 * generate override returns early outside the accepted dimension; otherwise the stock ore code
 * places the vein over blocks the filler test accepts. The block field is filled from the registry
 * and must be set before the item supplier or the generator reads it.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.itemgroup.CavesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class LimesStoneBlock extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:limes_stone")
	public static final Block block = null;

	public LimesStoneBlock(EnhancedVanillaModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the item supplier reads block when it runs, after block
		// registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with a pickaxe means that any pickaxe tier yields drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("limes_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at setup time gets its own feature instance in the
		// underground-ores stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The flag is set only for one dimension type; for every other type the method
					// returns false, and the stock ore placement never runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("limes_stone", "limes_stone", blockAt -> {
						// The result is true when any one of the eight tests matches, since the
						// flag is only ever set to true and never cleared.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
							blockCriteria = true;
						// The mod stones are looked up through their holder fields during
						// generation, so they must be registered by then; including them lets
						// these veins overwrite those stones.
						if (blockAt.func_177230_c() == AlternateStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == GuardStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DreadStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == CoarseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 31))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(31, 30, 30, 128))));
	}
}
