// Stand-in for Minecraft 1.15.2's IParticleData: what a world is asked to show as a particle.
package net.minecraft.particles;

public interface IParticleData {
}
