/*
 * Places a water block at the coordinates and world passed in a dependency map, and only through
 * the static executeProcedure. The constructor just hands the instance and the number 20 to the
 * ModElement base class. Before reading any values, the method checks the keys in order x, y, z,
 * world and gives up at the first one that fails.
 */
package net.mcreator.enhancedvanilla.procedures;

import java.util.Map;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EnhancedVanillaModElements.ModElement.Tag
public class WaterDemonOnInitialEntitySpawnProcedure extends EnhancedVanillaModElements.ModElement {
	public WaterDemonOnInitialEntitySpawnProcedure(EnhancedVanillaModElements instance) {
		super(instance, 20);
	}

	/**
	 * Sets a water source block at (x, y, z). Returns quietly, printing only when a key is absent,
	 * if a dependency is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also ends the call, but silently; only an absent
		// key prints. The method returns at the first failing check, so one call prints at most
		// one message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WaterDemonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WaterDemonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WaterDemonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WaterDemonOnInitialEntitySpawn!");
			return;
		}
		// These casts unbox through Double, so each coordinate must be put in the map as a Double;
		// an Integer value throws ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The BlockPos constructor rounds each double down to a whole block, so x 7.9 lands in
		// block 7, and -0.5 lands in block -1.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
