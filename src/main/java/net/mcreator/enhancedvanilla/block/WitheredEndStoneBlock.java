/*
 * Registers a withered end stone block with an item in a vanilla creative tab, and adds an
 * underground ore feature to every registered biome. The feature replaces a single vanilla block
 * with veins of this block. The item supplier reads the injected block field, so the block must be
 * registered first. The feature's placement returns false outside the dimension type it checks, so
 * veins form only there.
 */
package net.mcreator.enhancedvanilla.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class WitheredEndStoneBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this id, and the field stays null
	 * before registration.
	 */
	@ObjectHolder("enhanced_vanilla:withered_end_stone")
	public static final Block block = null;
	public WitheredEndStoneBlock(EnhancedVanillaModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike SlateBlock, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("withered_end_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// This block drops a single copy of itself only when the loot table returns an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to each biome in the registry at setup time, whatever that
		// biome's own terrain.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each attempt places a vein of up to 16 blocks. The predicate accepts exactly one
			// vanilla block, and CountRangeConfig gets count 10, both offsets 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Only generates in the End
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The flag becomes true only for the single dimension type compared below, and
					// every other type returns false without placing anything.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("withered_end_stone", "withered_end_stone",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())),
							block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
