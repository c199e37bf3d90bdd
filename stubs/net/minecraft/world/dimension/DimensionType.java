// Stand-in for Minecraft 1.15.2's DimensionType: the overworld, the nether and the end.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType THE_NETHER = new DimensionType("the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("the_end");
	public final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
