// Stand-in for Minecraft 1.15.2's FlowerBlock: a plain block here.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * The effect and its duration are ignored.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}
}
