/*
 * Registers a slate stone block with its item, and scatters slate veins through underground stone.
 * initElements queues suppliers for the block and for an item that wraps it. The item supplier
 * reads the injected block field, so it must run after the block has been registered. At common
 * setup, init adds an ore feature to every biome in the registry. The feature first checks the
 * world's dimension type and then, through its target predicate, lets a vein replace only a fixed
 * set of stone blocks.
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
public class SlateBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the block registered under this id, and it
	 * reads null until then.
	 */
	@ObjectHolder("enhanced_vanilla:slate")
	public static final Block block = null;
	public SlateBlock(EnhancedVanillaModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so the item and the block share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("slate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One item of this block is dropped only when the loot table yields nothing, so a
			// table that does produce drops always wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry when setup runs gets its own copy of the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each attempt places a vein of up to 30 blocks, and CountRangeConfig gets count 30,
			// bottom offset 40, top offset 40 and maximum 128. The predicate reads
			// DreadStoneBlock.block and the other holders each time it runs, not when init builds
			// it, so those blocks must be registered before generation.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Only generates in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension type ends the attempt with false before the superclass
					// places a single block.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("slate", "slate",
					// Blocks the vein may replace
					blockAt -> (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == DreadStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == CoarseStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == GuardStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == AlternateStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == LimeStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == LimedStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == LimesStoneBlock.block.func_176223_P().func_177230_c())), 
					block.func_176223_P(), 30)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 40, 40, 128))));
		}
	}
}
