// Stand-in for Minecraft 1.15.2's Goal: something a mob does while it should.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void tick() {
	}
}
