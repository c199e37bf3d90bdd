// Stand-in for Minecraft 1.15.2's ItemRenderer: draws an item as one flat quad and keeps what it drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> renderedItems = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IVertexBuilder buffer) {
		renderedItems.add(stack);
		for (float[] corner : new float[][] {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}}) {
			float[] v = matrixStack.transform(corner[0], corner[1], 0);
			buffer.addVertex(v[0], v[1], v[2]);
		}
	}
}
