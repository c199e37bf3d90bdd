// Stand-in for Minecraft 1.15.2's Placement: picks the positions in a chunk that a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC> {
	/** count positions, each at a random x and z of the chunk and y = bottomOffset + rand(maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.add(rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset), rand.nextInt(16)));
			return positions;
		}
	};
	/** count positions, each at a random x and z of the chunk and a random y below the surface height plus 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = pos.getX() + rand.nextInt(16);
				int z = pos.getZ() + rand.nextInt(16);
				positions.add(new BlockPos(x, rand.nextInt(world.getHeight(x, z) + 32), z));
			}
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
