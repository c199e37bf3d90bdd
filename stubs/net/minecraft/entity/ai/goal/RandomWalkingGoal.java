// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: inert here, as the host moves no mob by itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
