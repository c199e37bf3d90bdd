/*
 * Adds the polum flower, a FlowerBlock whose item sits in the caves creative tab, with fire
 * behaviour, a Cave plant type, a client-only render layer and world generation as flower patches.
 * initElements queues the block and item suppliers, and clientLoad sets the render layer on the
 * client. init, run at common setup, builds one flower feature and attaches it to every registered
 * biome. That feature always places the flower's default state and does nothing outside one
 * dimension type. clientLoad and init both read the Forge-injected block field, so both must run
 * after block registration.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.itemgroup.CavesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class PolumBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until Forge injects the registered flower; clientLoad, init and the item supplier all
	 * read it.
	 */
	@ObjectHolder("enhanced_vanilla:polum")
	public static final Block block = null;
	public PolumBlock(EnhancedVanillaModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because RenderTypeLookup and RenderType exist only on the client; the layer is
	 * set once during client setup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and its duration before the properties, and here the
			// duration is 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("polum");
		}

		/**
		 * Forge fire hook returning 100 for every face and position, so the side that fire touches
		 * makes no difference.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Fire spread speed of 60, likewise the same for every face and position.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output wins, and an empty list falls back to one flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge consults the plant type in its soil checks, so reporting Cave affects which blocks
		 * can sustain this flower.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flower_gen;
		// A single feature instance is created here and shared by every biome in the loop below.
		flower_gen = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig bushConfig) {
				return block.func_176223_P();
			}

			// the feature's entry point, with the overworld-only check
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Uses the same dimension check as the marble ore: returning false places nothing,
				// while the matching dimension type hands over to the normal cluster placement.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Each biome gets the shared feature in the VEGETAL_DECORATION stage with a freshly built
		// config: a cluster of the default state placed by SimpleBlockPlacer, the value 64 given
		// to the builder, and a FrequencyConfig of 5 for placement.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flower_gen.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
