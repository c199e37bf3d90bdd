// Stand-in for Minecraft 1.15.2's FlowerBlock: a plant with the effect its suspicious stew gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public final Effect stewEffect;
	public final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}
}
