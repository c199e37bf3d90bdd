// Stand-in for Minecraft 1.15.2's SlabType: where a slab sits in its block.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
