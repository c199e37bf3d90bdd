// Stand-in for Minecraft 1.15.2's RangedAttackGoal: shoots at the mob's target within range, once every interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void resetTask() {
		rangedAttackTime = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = entityHost.getAttackTarget();
		double distance = entityHost.getDistance(target);
		// Minecraft also needs sight of the target, clamps the factor to 0.1–1 and scales the wait
		// with distance.
		if (--rangedAttackTime <= 0 && distance <= maxAttackDistance) {
			rangedAttackMob.func_82196_d(target, (float) (distance / maxAttackDistance));
			rangedAttackTime = attackInterval;
		}
	}
}
