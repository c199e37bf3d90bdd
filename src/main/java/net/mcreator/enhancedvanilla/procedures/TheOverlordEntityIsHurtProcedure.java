/*
 * Spawns a lightning bolt at a point taken from a dependency map with x, y, z and world. The
 * element itself registers nothing; it holds sort id 19 and offers the static executeProcedure.
 */
package net.mcreator.enhancedvanilla.procedures;

import java.util.Map;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@EnhancedVanillaModElements.ModElement.Tag
public class TheOverlordEntityIsHurtProcedure extends EnhancedVanillaModElements.ModElement {
	public TheOverlordEntityIsHurtProcedure(EnhancedVanillaModElements instance) {
		super(instance, 19);
	}

	/**
	 * Strikes a lightning bolt at (x, y, z). Returns quietly, printing only when a key is absent,
	 * if a dependency is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks go x, y, z, then world, and the first failure returns, so at most one message
		// appears. A key present but mapped to null fails silently; only an absent key prints. For
		// example, {} prints the x message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TheOverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TheOverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TheOverlordEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TheOverlordEntityIsHurt!");
			return;
		}
		// The casts unbox Double values; an Integer coordinate would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any world other than a ServerWorld gets no bolt and no message.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
