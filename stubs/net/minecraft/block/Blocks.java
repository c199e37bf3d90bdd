// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod and the host's terrain use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150348_b = register("stone", stone());
	public static final Block field_196650_c = register("granite", stone());
	public static final Block field_196654_e = register("diorite", stone());
	public static final Block field_196656_g = register("andesite", stone());
	public static final Block field_150347_e = register("cobblestone", stone());
	public static final Block field_150377_bs = register("end_stone", stone());
	public static final Block NETHERRACK = register("netherrack", stone());
	public static final Block GRASS_BLOCK = register("grass_block", Block.Properties.func_200945_a(Material.ORGANIC).harvestTool(ToolType.SHOVEL));
	public static final Block field_150355_j = register("water", Block.Properties.func_200945_a(Material.WATER).func_200942_a());
	public static final Block field_196662_n = register("oak_planks", planks());
	public static final Block field_196664_o = register("spruce_planks", planks());
	public static final Block field_196666_p = register("birch_planks", planks());
	public static final Block field_196668_q = register("jungle_planks", planks());
	public static final Block field_196670_r = register("acacia_planks", planks());
	public static final Block field_196672_s = register("dark_oak_planks", planks());

	private static Block.Properties stone() {
		return Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE);
	}

	private static Block.Properties planks() {
		return Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE);
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
