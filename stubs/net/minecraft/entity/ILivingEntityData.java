// Stand-in for Minecraft 1.15.2's ILivingEntityData: data handed between mobs spawned in a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
