// Stand-in for Minecraft 1.15.2's LeavesBlock: a plain block here.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
