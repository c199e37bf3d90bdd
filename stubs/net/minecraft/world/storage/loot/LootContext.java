// Stand-in for Minecraft 1.15.2's LootContext: what a loot table is rolled in (the world and the position).
package net.minecraft.world.storage.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public final ServerWorld world;
		public final BlockPos pos;

		public Builder(ServerWorld world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
		}
	}
}
