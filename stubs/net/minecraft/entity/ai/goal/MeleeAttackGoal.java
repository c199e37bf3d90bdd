// Stand-in for Minecraft 1.15.2's MeleeAttackGoal: hits the mob's target when it is in reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private int attackTick;

	/**
	 * Speed and memory are dropped, because unlike in Minecraft the mob never walks to its target.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.getWidth() * 2.0F * attacker.getWidth() * 2.0F + target.getWidth();
		double distance = attacker.getDistance(target);
		if (attackTick <= 0 && distance * distance <= reach) {
			attackTick = 20;
			attacker.attackEntityAsMob(target);
		}
	}
}
