// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod and the host use, and an item for each vanilla block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain Item here, not Minecraft's AirItem.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties().func_200916_a(ItemGroup.FOOD)));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item(new Item.Properties().func_200916_a(ItemGroup.FOOD)));
	public static final Item field_196101_cA = register("enderman_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	static {
		Item.BLOCK_TO_ITEM.put(Blocks.AIR, AIR);
		// Every non-air block gets a building-blocks BlockItem here, whatever its tab in
		// Minecraft.
		for (Block block : ForgeRegistries.BLOCKS)
			if (block != Blocks.AIR)
				register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
