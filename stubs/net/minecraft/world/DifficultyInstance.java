// Stand-in for Minecraft 1.15.2's DifficultyInstance: the local difficulty a mob spawns with.
package net.minecraft.world;

public class DifficultyInstance {
}
