// Stand-in for Minecraft 1.15.2's DamageSource: the kind of a hit, and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource FALL = new DamageSource("fall", null, null);
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causePlayerDamage(Entity player) {
		return new DamageSource("player", player, player);
	}

	/**
	 * With no shooter, the true source falls back to the arrow here, where Minecraft leaves it
	 * null.
	 */
	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
