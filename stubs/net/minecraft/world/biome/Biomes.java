// Stand-in for Minecraft 1.15.2's Biomes: one biome for each dimension of the host.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome NETHER = register("nether");
	public static final Biome THE_END = register("the_end");

	private static Biome register(String name) {
		Biome biome = new Biome().setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
