// Stand-in for Minecraft 1.15.2's ServerWorld: ticks its entities, tracks them for players, keeps lightning
// bolts, and generates chunks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();
	private final ChunkGenerator generator = new ChunkGenerator(this);

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	public void generateChunk(int chunkX, int chunkZ) {
		generator.generate(chunkX, chunkZ);
	}

	/** One server tick: every entity ticks, then players start or stop tracking entities by distance. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.removed)
				entity.tick();
		for (Entity entity : getEntities()) {
			if (entity instanceof ServerPlayerEntity)
				continue;
			double range = entity.getType().getTrackingRange() * 16;
			for (Entity other : getEntities()) {
				if (!(other instanceof ServerPlayerEntity))
					continue;
				ServerPlayerEntity player = (ServerPlayerEntity) other;
				boolean inRange = !entity.removed && !player.removed && entity.getDistance(player) <= range;
				if (inRange && entity.trackingPlayers.add(player))
					entity.func_184178_b(player);
				else if (!inRange && entity.trackingPlayers.remove(player))
					entity.func_184203_c(player);
			}
		}
		entities.removeIf(entity -> entity.removed);
	}
}
