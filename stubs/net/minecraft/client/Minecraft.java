// Stand-in for Minecraft 1.15.2's Minecraft (the client): its item renderer, entity render manager and textures,
// loaded from the classpath at assets/<namespace>/<path>.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	/** Loads the texture (once); a missing or unreadable one is an error. */
	public BufferedImage bindTexture(ResourceLocation location) {
		// Throws on a missing texture, where Minecraft logs it and draws its missing-texture
		// pattern.
		return textures.computeIfAbsent(location, l -> {
			String path = "assets/" + l.getNamespace() + "/" + l.getPath();
			try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				if (image == null)
					throw new IllegalStateException("Missing texture " + l + " (" + path + ")");
				return image;
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + l, e);
			}
		});
	}
}
