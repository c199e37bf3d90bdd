// Stand-in for Minecraft 1.15.2's Direction: the face of a block a spawn egg is used on, and its offset.
package net.minecraft.util;

public enum Direction {
	/**
	 * Only UP here, while Minecraft's has all six faces.
	 */
	UP(0, 1, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
