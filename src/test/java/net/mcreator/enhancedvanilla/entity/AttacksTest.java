/*
 * Exercises the mobs' fighting: melee reach and turning on attackers, ranged shots, lightning on a
 * kill and on every hurt, the water demon's spawn water, and how the procedures handle a map with
 * no world. Mobs come from MobsTest.spawn along the x axis at z 0. One player stands in a shared
 * overworld. Each test advances the world with tick and then inspects the arrows, lightning bolts
 * and blocks left behind.
 */
package net.mcreator.enhancedvanilla.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.item.GunItem;
import net.mcreator.enhancedvanilla.procedures.MetalDemonThisEntityKillsAnotherOneProcedure;
import net.mcreator.enhancedvanilla.procedures.TheOverlordEntityIsHurtProcedure;
import net.mcreator.enhancedvanilla.procedures.WaterDemonOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class AttacksTest {
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);
	/**
	 * The player starts 8 blocks out along z from the spawn row, so a mob at x 0 faces it along
	 * positive z, which the arrow motion checks rely on.
	 */
	private final ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, 0.5, 64, 8.5);

	private List<AbstractArrowEntity> arrows() {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void aMobHitsItsTargetInReachAndTurnsOnWhoeverHurtsIt() {
		MobEntity wind = MobsTest.spawn(world, "wind_demon", 0);
		// The player is brought about 2 blocks from the wind demon, within reach, so one tick
		// lands one hit. The expected 20 - 7 matches 7, the wind demon's second stat in MobsTest.
		player.setPosition(0.5, 64, 2.5);
		wind.setAttackTarget(player);
		world.tick();
		assertEquals(20 - 7, player.func_110143_aJ());
		// Demons at x 20 and 25 and a metal demon at 24 stand near the demon that gets struck. The
		// second wind demon at x 4 stands near the first wind demon.
		MobEntity demon = MobsTest.spawn(world, "demon", 20);
		MobEntity nearDemon = MobsTest.spawn(world, "demon", 25);
		MobEntity nearMetal = MobsTest.spawn(world, "metal_demon", 24);
		MobEntity otherWind = MobsTest.spawn(world, "wind_demon", 4);
		// The wind demon's target is cleared first, so any target it has after the tick comes from
		// being struck, not from the earlier melee.
		wind.setAttackTarget(null);
		player.attackTargetEntityWithCurrentItem(demon);
		player.attackTargetEntityWithCurrentItem(wind);
		// The player moves far away before the tick, yet the struck mobs and the unhit demon at 25
		// still target it. The nearby metal demon and the other wind demon must not.
		player.setPosition(20.5, 64, 90);
		world.tick();
		assertSame(player, demon.getAttackTarget());
		assertSame(player, nearDemon.getAttackTarget());
		assertNull(nearMetal.getAttackTarget());
		assertSame(player, wind.getAttackTarget());
		assertNull(otherWind.getAttackTarget());
	}

	@Test
	void theDemonShootsOneWoodChipArrowAtItsTarget() {
		MobEntity demon = MobsTest.spawn(world, "demon", 0);
		demon.setAttackTarget(player);
		world.tick();
		List<AbstractArrowEntity> arrows = arrows();
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		assertEquals("enhanced_vanilla:entitybulletdemon", arrow.getType().getRegistryName().toString());
		assertSame(demon, arrow.getShooter());
		// The arrow must start within 2 blocks of its shooter and move faster than 1 along z,
		// toward the player.
		assertTrue(arrow.getDistance(demon) < 2);
		assertTrue(arrow.getMotion().z > 1);
		// The arrow is marked as lying in the ground and then touches the player. It must give the
		// player nothing and stay alive, so this projectile cannot be picked up.
		arrow.inGround = true;
		arrow.onCollideWithPlayer(player);
		assertTrue(player.inventory.mainInventory.isEmpty() && arrow.isAlive());
	}

	@Test
	void theMetalDemonAndTheOverlordFireGunBulletsAtTheirTarget() {
		for (String name : new String[] {"metal_demon", "the_overlord"}) {
			MobEntity mob = MobsTest.spawn(world, name, 0);
			mob.setAttackTarget(player);
			world.tick();
			List<AbstractArrowEntity> arrows = arrows();
			assertEquals(1, arrows.size(), name);
			assertSame(GunItem.arrow, arrows.get(0).getType());
			assertTrue(arrows.get(0).getMotion().z > 1);
			// Removing the arrow and the mob, then ticking, empties the world, so the next mob's
			// shot is counted alone.
			arrows.get(0).remove();
			mob.remove();
			world.tick();
		}
	}

	@Test
	void aMetalDemonKillStrikesLightningWhereTheMetalDemonStands() {
		// The victim at x 1 stands beside the attacker, and one tick kills it. The single bolt
		// must appear at the attacker's position, not at the victim's.
		MobEntity metal = MobsTest.spawn(world, "metal_demon", 0);
		MobEntity victim = MobsTest.spawn(world, "metal_demon", 1);
		metal.setAttackTarget(victim);
		world.tick();
		assertTrue(!victim.isAlive());
		assertEquals(1, world.lightningBolts.size());
		assertTrue(world.lightningBolts.get(0).getDistance(metal) < 1e-9);
	}

	@Test
	void everyHurtOfTheOverlordStrikesLightningOnIt() {
		MobEntity overlord = MobsTest.spawn(world, "the_overlord", 0);
		// Each of the two hurts adds a bolt on the overlord, but health falls only from 500 to
		// 495. MobsTest shows the overlord ignoring the first source, yet it still strikes.
		overlord.func_70097_a(DamageSource.field_180137_b, 5);
		overlord.func_70097_a(DamageSource.GENERIC, 5);
		assertEquals(2, world.lightningBolts.size());
		for (LightningBoltEntity bolt : world.lightningBolts)
			assertTrue(bolt.getDistance(overlord) < 1e-9);
		assertEquals(500 - 5, overlord.func_110143_aJ());
	}

	@Test
	void aWaterDemonFromItsEggLeavesWaterWhereItSpawns() {
		// An egg spawn at x 7 must leave water at (7, 64, 0), the block above the stone that spawn
		// places.
		MobsTest.spawn(world, "water_demon", 7);
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(7, 64, 0)).func_177230_c());
	}

	@Test
	void theProceduresSayWhenTheWorldIsMissingAndDoNothing() {
		// The map has x, y and z but no world key. For the water demon procedure, whose checks run
		// x, y, z, world, this reaches the world message. System.err is swapped for a buffer and
		// put back in finally, even if a procedure throws.
		Map<String, Object> dependencies = Map.of("x", 3.0, "y", 64.0, "z", 3.0);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			MetalDemonThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			TheOverlordEntityIsHurtProcedure.executeProcedure(dependencies);
			WaterDemonOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		for (String procedure : new String[] {"MetalDemonThisEntityKillsAnotherOne", "TheOverlordEntityIsHurt", "WaterDemonOnInitialEntitySpawn"})
			assertTrue(captured.toString().contains("Failed to load dependency world for procedure " + procedure + "!"), procedure);
	}
}
