// Stand-in for Minecraft 1.15.2's Vec3d: a vector of three doubles (motion of an entity).
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d add(double dx, double dy, double dz) {
		return new Vec3d(x + dx, y + dy, z + dz);
	}

	public Vec3d scale(double factor) {
		return new Vec3d(x * factor, y * factor, z * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3d normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : scale(1 / length);
	}
}
