// Stand-in for Minecraft 1.15.2's GoalSelector: runs a mob's goals by priority on each tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	public record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	/** A running goal that should not continue stops; one that is not running starts when it should; running goals tick. */
	public void tick() {
		// Ignores goal flags and priority interruption, unlike Minecraft.
		for (PrioritizedGoal entry : new ArrayList<>(goals)) {
			Goal goal = entry.goal();
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.resetTask();
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.startExecuting();
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
