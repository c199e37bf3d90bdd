// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: makes whoever last hurt the mob its target and, when asked to
// call for help, makes it the target of mobs of the given classes near it that have none.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class HurtByTargetGoal extends Goal {
	protected final MobEntity goalOwner;
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] helpers = new Class<?>[0];
	private int revengeTimerOld;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludedReinforcementTypes) {
		this.goalOwner = creature;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		return attacker != null && attacker.isAlive() && goalOwner.getRevengeTimer() != revengeTimerOld
				&& Arrays.stream(excludedReinforcementTypes).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void startExecuting() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		revengeTimerOld = goalOwner.getRevengeTimer();
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getValue();
		// Helpers are picked by straight-line distance within follow range; Minecraft searches a
		// box around the mob instead.
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			if (entity instanceof MobEntity && entity != goalOwner && Arrays.asList(helpers).contains(entity.getClass())
					&& ((MobEntity) entity).getAttackTarget() == null && entity.getDistance(goalOwner) <= range)
				((MobEntity) entity).setAttackTarget(attacker);
	}
}
