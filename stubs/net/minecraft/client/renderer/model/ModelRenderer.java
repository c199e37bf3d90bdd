// Stand-in for Minecraft 1.15.2's ModelRenderer: a model part of boxes and child parts, placed at its rotation
// point and turned by its angles; rendering writes the four corners of each face of each box, then its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** The host writes no texture coordinates. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// The mirror flag is ignored, unlike Minecraft, which flips the box's texture.
		cubes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] cube : cubes)
			for (int[] face : FACES)
				for (int corner : face) {
					float[] v = matrixStack.transform(cube[(corner & 4) == 0 ? 0 : 3] / 16, cube[(corner & 2) == 0 ? 1 : 4] / 16, cube[(corner & 1) == 0 ? 2 : 5] / 16);
					buffer.addVertex(v[0], v[1], v[2]);
				}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}
}
