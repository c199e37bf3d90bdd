// Stand-in for Minecraft 1.15.2's BossInfo: a boss bar and its fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color {
		BLUE, RED, GREEN, WHITE
	}

	public enum Overlay {
		PROGRESS
	}

	private float percent = 1;

	/**
	 * Ignores its arguments, while Minecraft's keeps name, color and overlay.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
