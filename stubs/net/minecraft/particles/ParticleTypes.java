// Stand-in for Minecraft 1.15.2's ParticleTypes: the vanilla particles the mobs show.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197623_p = register("enchant");
	public static final BasicParticleType field_197598_I = register("poof");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197614_g = register("crit");
	public static final BasicParticleType field_218422_X = register("splash");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType().setRegistryName(name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
