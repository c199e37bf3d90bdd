// Stand-in for Minecraft 1.15.2's SimpleBlockPlacer: sets the state at the position.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
	public void place(IWorld world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 2);
	}
}
