// Stand-in for Minecraft 1.15.2's PathNavigator: finds a mob's paths (the host moves no mob by itself).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
