// Stand-in for Minecraft 1.15.2's IRangedAttackMob: a mob the ranged goal makes shoot at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
