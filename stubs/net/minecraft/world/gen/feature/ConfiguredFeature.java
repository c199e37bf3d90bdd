// Stand-in for Minecraft 1.15.2's ConfiguredFeature: a feature with its config and, once decorated, its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Places the feature at each position its placement picks (at the chunk's origin when it has none). */
	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (placement == null)
			return feature.func_212245_a(world, generator, rand, pos, config);
		boolean placed = false;
		for (BlockPos at : placement.getPositions(world, generator, rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, at, config);
		return placed;
	}
}
