// Stand-in for Minecraft 1.15.2's StairsBlock: a block modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
