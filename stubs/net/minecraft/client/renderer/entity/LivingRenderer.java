// Stand-in for Minecraft 1.15.2's LivingRenderer: binds the entity's texture, poses the model and renders it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	@Override
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		Minecraft.func_71410_x().bindTexture(func_110775_a(entity));
		// Every pose argument is zero here, where Minecraft's LivingRenderer passes the entity's
		// limb swing, age and head angles.
		entityModel.func_225597_a_(entity, 0, 0, 0, 0, 0);
		entityModel.func_225598_a_(matrixStack, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
