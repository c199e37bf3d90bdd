// Stand-in for Mojang's MatrixStack: a stack of affine transforms (rotation and translation) applied to vertices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		// Keeps only a 3×4 affine matrix, starting as the identity, with no normal matrix as
		// Mojang's has.
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/** Rotates by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, double angle) {
		double[] m = stack.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			double ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public float[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		float[] out = new float[3];
		for (int row = 0; row < 3; row++)
			out[row] = (float) (m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3]);
		return out;
	}
}
