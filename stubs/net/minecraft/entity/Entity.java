// Stand-in for Minecraft 1.15.2's Entity: position, motion, name, gravity, falling, sounds and tracking.
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	/** The players this entity is tracked by, kept by the server world. */
	public final Set<ServerPlayerEntity> trackingPlayers = new LinkedHashSet<>();
	public boolean removed;
	public boolean onGround;
	public float fallDistance;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;
	private double distanceWalked;
	private boolean noGravity;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public double getDistance(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove() {
		removed = true;
		// Removal stops tracking for each tracking player at once; Minecraft's remove only flags
		// the entity and leaves that to the tracker.
		for (ServerPlayerEntity player : trackingPlayers.toArray(new ServerPlayerEntity[0])) {
			trackingPlayers.remove(player);
			func_184203_c(player);
		}
	}

	/** The host sends no packets. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void tick() {
	}

	/**
	 * Moves by the offset; a move down onto a block that is not air lands on top of it, and a level move stays on the
	 * ground while the block below is not air. Each whole block walked on the ground steps on the block below.
	 */
	public void move(double dx, double dy, double dz) {
		double y = posY + dy;
		BlockPos below = new BlockPos(posX + dx, y, posZ + dz);
		boolean landed = dy < 0 && !field_70170_p.func_180495_p(below).isAir();
		if (landed)
			y = below.getY() + 1;
		else if (dy == 0 && !field_70170_p.func_180495_p(below.down()).isAir()) {
			below = below.down();
			landed = true;
		}
		setPosition(posX + dx, y, posZ + dz);
		onGround = landed;
		func_184231_a(y - (posY - dy), landed, field_70170_p.func_180495_p(below), below);
		if (landed)
			distanceWalked += Math.sqrt(dx * dx + dz * dz);
		for (; distanceWalked >= 1; distanceWalked--)
			func_180429_a(below, field_70170_p.func_180495_p(below));
	}

	/** Adds up how far it falls; on landing, hands the distance to func_225503_b_. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/** The host draws no name tags. */
	public void func_174805_g(boolean visible) {
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.getTranslationKey());
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Volume and pitch are dropped, unlike Minecraft, which passes them on.
		field_70170_p.playSound(this, sound);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No pickup delay is set, unlike Minecraft's default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
