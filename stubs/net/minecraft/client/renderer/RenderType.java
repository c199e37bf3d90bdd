// Stand-in for Minecraft 1.15.2's RenderType: the layer a block is drawn in.
package net.minecraft.client.renderer;

public class RenderType {
	public static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
