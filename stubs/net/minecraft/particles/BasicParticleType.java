// Stand-in for Minecraft 1.15.2's BasicParticleType: a particle type with no options.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BasicParticleType extends ForgeRegistryEntry<BasicParticleType> implements IParticleData {
}
