/*
 * Generates real chunks in each dimension and checks which mod blocks appear where. It also runs
 * one ore vein by hand to see what the vein may replace. generate builds a fresh world, generates
 * a 3 by 3 square of chunks and scans it, counting mod blocks and checking where each one sits.
 * The vein test lays a checkerboard of two vanilla blocks and runs the lime stone feature on it
 * with twenty seeds.
 */
package net.mcreator.enhancedvanilla.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WorldGenerationTest {
	private final ModLoader loader = ModLoader.load();

	/** Generates 3 by 3 chunks and counts the mod's blocks, checking what each stands on or replaced. */
	private Map<Block, Integer> generate(DimensionType type) {
		ServerWorld world = new ServerWorld(loader.server, type);
		Map<Block, Integer> found = new HashMap<>();
		for (int cx = 0; cx < 3; cx++)
			for (int cz = 0; cz < 3; cz++)
				world.generateChunk(cx, cz);
		// 3 chunks of 16 blocks give 48 columns in each direction. Only y 0 to 127 is scanned, so
		// nothing placed higher is counted or checked.
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = 0; y < 128; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Blocks outside the enhanced_vanilla namespace are skipped, so vanilla
					// terrain never reaches the counts.
					if (!block.getRegistryName().getNamespace().equals("enhanced_vanilla"))
						continue;
					found.merge(block, 1, Integer::sum);
					// Polum must sit directly on a grass block, and every other mod block must lie
					// below y 63, so one at y 63 or higher fails the test.
					if (block == PolumBlock.block)
						assertEquals(Blocks.GRASS_BLOCK, world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
					else
						assertTrue(y < 63, block.getRegistryName() + " above the ground at y " + y);
				}
		return found;
	}

	@Test
	void chunksOfEachDimensionGetTheirOwnOresAndFlowers() {
		Map<Block, Integer> overworld = generate(DimensionType.field_223227_a_);
		for (Block block : new Block[] {GuardStoneBlock.block, LimeStoneBlock.block, LimedStoneBlock.block, LimesStoneBlock.block, SlateBlock.block,
				MarbleOreBlock.block, PolumBlock.block})
			assertTrue(overworld.containsKey(block), block.getRegistryName() + " missing in " + overworld);
		// The overworld must hold each listed ore and the flower, and none of the End's withered
		// stone.
		assertFalse(overworld.containsKey(WitheredEndStoneBlock.block));
		Map<Block, Integer> end = generate(DimensionType.field_223229_c_);
		// The End must yield exactly these two blocks, so any other mod block there fails, and so
		// does either of these being absent. The Nether must yield no mod block at all.
		assertEquals(Set.of(WitheredEndStoneBlock.block, GuardStoneBlock.block), end.keySet());
		assertEquals(Map.of(), generate(DimensionType.THE_NETHER));
	}

	/**
	 * Runs the feature's placement directly, with null as the second argument and the feature's
	 * own config, and returns the result the feature reports.
	 */
	private static <FC extends IFeatureConfig> boolean placeAt(ConfiguredFeature<FC, ?> feature, ServerWorld world, Random rand, BlockPos pos) {
		return feature.feature.func_212245_a(world, null, rand, pos, feature.config);
	}

	@Test
	void aVeinReplacesOnlyWhatItsFillerAcceptsAndOnlyInItsDimension() {
		// The vein is found among the plains biome's underground ore features by its enclosing
		// class, so it must be declared inside LimeStoneBlock; get throws if no such feature is
		// registered.
		ConfiguredFeature<?, ?> limeStone = Biomes.PLAINS.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.feature.getClass().getEnclosingClass() == LimeStoneBlock.class).findFirst().get();
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.THE_NETHER}) {
			ServerWorld world = new ServerWorld(loader.server, type);
			// The 9 by 9 by 9 cube around (0, 40, 0) alternates by the parity of x + y + z. For
			// example, (0, 40, 0) sums to 40, which is even, so it gets the first block. The sums
			// here never fall below 28, so the remainder is never negative.
			for (int x = -4; x <= 4; x++)
				for (int y = 36; y <= 44; y++)
					for (int z = -4; z <= 4; z++)
						world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150347_e : Blocks.field_150348_b).func_176223_P(), 2);
			boolean placed = false;
			// placed records whether any of the twenty seeded attempts at the same center reported
			// success.
			for (int seed = 0; seed < 20; seed++)
				placed |= placeAt(limeStone, world, new Random(seed), new BlockPos(0, 40, 0));
			int lime = 0;
			for (int x = -4; x <= 4; x++)
				for (int y = 36; y <= 44; y++)
					for (int z = -4; z <= 4; z++) {
						Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						// Every even cell must still hold its original block, so the vein may
						// convert only the odd-parity block; lime counts the odd cells it
						// converted.
						if ((x + y + z) % 2 == 0)
							assertEquals(Blocks.field_150347_e, block);
						else if (block == LimeStoneBlock.block)
							lime++;
					}
			// In the overworld the feature must report a placement and leave at least one lime
			// stone; in the Nether it must do neither.
			boolean overworld = type == DimensionType.field_223227_a_;
			assertEquals(overworld, placed);
			assertEquals(overworld, lime > 0);
		}
	}
}
