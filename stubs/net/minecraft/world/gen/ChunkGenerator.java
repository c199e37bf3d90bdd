// Stand-in for Minecraft 1.15.2's ChunkGenerator: plain terrain (stone under grass at sea level in the overworld,
// netherrack in the nether, end stone in the end), then the biome's features stage by stage.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public class ChunkGenerator {
	public static final int SEA_LEVEL = 63;
	private final ServerWorld world;

	public ChunkGenerator(ServerWorld world) {
		this.world = world;
	}

	public void generate(int chunkX, int chunkZ) {
		DimensionType type = world.func_201675_m().func_186058_p();
		boolean overworld = type == DimensionType.field_223227_a_;
		Block ground = overworld ? Blocks.field_150348_b : type == DimensionType.THE_NETHER ? Blocks.NETHERRACK : Blocks.field_150377_bs;
		Biome biome = overworld ? Biomes.PLAINS : type == DimensionType.THE_NETHER ? Biomes.NETHER : Biomes.THE_END;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < SEA_LEVEL; y++)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), ground.func_176223_P(), 2);
				if (overworld)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, SEA_LEVEL, chunkZ * 16 + z), Blocks.GRASS_BLOCK.func_176223_P(), 2);
			}
		// Seeded from the chunk coordinates alone, so every world decorates a chunk the same way;
		// Minecraft's decoration seed also takes in the world seed.
		Random rand = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(world, this, rand, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
