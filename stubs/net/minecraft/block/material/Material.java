// Stand-in for Minecraft 1.15.2's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_215713_z = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material ORGANIC = new Material();
	public static final Material WATER = new Material();
}
