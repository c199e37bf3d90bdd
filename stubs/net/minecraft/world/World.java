// Stand-in for Minecraft 1.15.2's World: blocks by chunk, entities, and the particles and sounds it was asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public record Particle(IParticleData type, double x, double y, double z) {
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<Long, BlockState[]> chunks = new HashMap<>();
	private final MinecraftServer server;
	private final Dimension dimension;

	protected World(MinecraftServer server, DimensionType type) {
		this.server = server;
		this.dimension = new Dimension(type);
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	private static long chunkKey(int x, int z) {
		return ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xffffffffL);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState[] chunk = chunks.get(chunkKey(pos.getX(), pos.getZ()));
		// Outside the 0 to 255 height range this gives plain air, where Minecraft gives void air.
		BlockState state = chunk == null || pos.getY() < 0 || pos.getY() > 255 ? null : chunk[index(pos)];
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < 0 || pos.getY() > 255)
			return false;
		chunks.computeIfAbsent(chunkKey(pos.getX(), pos.getZ()), k -> new BlockState[16 * 16 * 256])[index(pos)] = state;
		return true;
	}

	private static int index(BlockPos pos) {
		return (pos.getY() * 16 + (pos.getZ() & 15)) * 16 + (pos.getX() & 15);
	}

	@Override
	public int getHeight(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_180495_p(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return 0;
	}

	/** Breaks the block; with drop, spawns what its getDrops gives as item entities. */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (drop)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this, pos)))
				func_217376_c(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
		// Always sets air, with no break sound or particles; Minecraft sets the block's fluid
		// state instead and plays the break effects.
		return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/**
	 * On a server, Minecraft's addParticle does nothing; here each call is recorded, with its
	 * speeds dropped.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	public void playSound(Entity source, SoundEvent sound) {
		if (sound != null)
			sounds.add(new Sound(sound, source.func_226277_ct_(), source.func_226278_cu_(), source.func_226281_cx_()));
	}
}
