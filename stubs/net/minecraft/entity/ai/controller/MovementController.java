// Stand-in for Minecraft 1.15.2's MovementController: steers a mob's walking (the host moves no mob by itself).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
