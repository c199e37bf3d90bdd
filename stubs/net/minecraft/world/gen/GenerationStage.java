// Stand-in for Minecraft 1.15.2's GenerationStage: the decoration stages, in the order chunks run them.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of Minecraft's stages, in the same order.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
