// Stand-in for Minecraft 1.15.2's IWorld: the world as features and procedures see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** One above the highest block that is not air in that column (0 for an empty column). */
	int getHeight(int x, int z);
}
