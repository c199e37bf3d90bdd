// Stand-in for Minecraft 1.15.2's SpawnReason: why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
