// Stand-in for Minecraft 1.15.2's StairsBlock: a plain block here.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored.
	 */
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
