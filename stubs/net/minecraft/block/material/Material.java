// Stand-in for Minecraft 1.15.2's Material: what a block is made of, and whether breaking it needs a tool.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151585_k = new Material(true);
	public static final Material field_215713_z = new Material(true);
	public static final Material field_151573_f = new Material(false);
	public static final Material ORGANIC = new Material(true);
	public static final Material WATER = new Material(true);

	private final boolean toolNotRequired;

	private Material(boolean toolNotRequired) {
		this.toolNotRequired = toolNotRequired;
	}

	public boolean isToolNotRequired() {
		return toolNotRequired;
	}
}
