/*
 * Defines a hard pickaxe-mined stone block and its item, then adds the block as an ore vein to
 * every biome at common setup. initElements only queues suppliers. The static block field is
 * filled from the registry, and both the item supplier and the world-generation code read it, so
 * they depend on the block being registered first. Each biome gets an ore feature whose generate
 * method checks the world's dimension type before it defers to the stock ore logic. A filler test
 * lists the host blocks that a vein may overwrite.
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
import net.minecraft.item.Items;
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
public class GuardStoneBlock extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge injects the registered block for this id; until that happens the field holds null, so
	 * nothing may read it earlier.
	 */
	@ObjectHolder("enhanced_vanilla:guard_stone")
	public static final Block block = null;

	public GuardStoneBlock(EnhancedVanillaModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is constructed here; the item supplier reads
		// block only when it runs, which must come after the block supplier has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4 with a pickaxe means only a pickaxe of that tier or higher yields
			// drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("guard_stone");
		}

		/**
		 * The loot-table result wins whenever it is non-empty; only an empty list falls back to a
		 * single fixed item stack, so the returned list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196101_cA, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome present in the registry at this point receives its own new feature instance
		// in the underground-ores stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The flag starts false and either of two dimension types sets it; in any
					// other dimension the method returns false before the ore logic runs, so
					// nothing is placed there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("guard_stone", "guard_stone", blockAt -> {
						// A match on any test sets the flag and no later test clears it, so the
						// result is true if the candidate matches any one listed block; each test
						// compares the results of the same call on both sides by reference.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
							blockCriteria = true;
						// DreadStoneBlock and CoarseStoneBlock are read through their own holder
						// fields at generation time, so those blocks must already be registered
						// when a vein is placed.
						if (blockAt.func_177230_c() == DreadStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == CoarseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
	}
}
