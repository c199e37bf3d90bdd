// Stand-in for Minecraft 1.15.2's EntityRendererManager: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void createRenderers(Map<EntityType<?>, IRenderFactory<?>> factories) {
		factories.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <T extends Entity> void renderEntity(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType().getRegistryName());
		renderer.render(entity, matrixStack, buffer);
	}
}
