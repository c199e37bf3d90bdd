/*
 * Checks each of the five mobs from spawn egg to death: name and stats, which damage each ignores,
 * drops, sounds and experience, boss bars, gravity and fall damage, particles, and ambient and
 * step sounds. Each per-mob array in the tests is indexed in parallel with MOBS, so adding or
 * reordering a mob means changing every array. The static spawn helper, also used by AttacksTest,
 * puts stone at (x, 63, 0) and uses the mob's egg on its top face, so mobs appear at (x, 64, 0).
 */
package net.mcreator.enhancedvanilla.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.item.EssenceOfAirItem;
import net.mcreator.enhancedvanilla.item.EssenceOfMetalItem;
import net.mcreator.enhancedvanilla.item.EssenceOfNatureItem;
import net.mcreator.enhancedvanilla.item.EssenceOfWaterItem;
import net.mcreator.enhancedvanilla.item.TheUniverseItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Fixes the order that every array indexed by i in this class follows.
	 */
	static final String[] MOBS = {"demon", "metal_demon", "the_overlord", "water_demon", "wind_demon"};
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);

	/** Uses the mob's spawn egg on the top of the block at (x, 63, 0). */
	static MobEntity spawn(World world, String mob, int x) {
		// The egg's registry name is the mob name plus _spawn_egg. The cast below fails if that
		// item is not a SpawnEggItem.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("enhanced_vanilla", mob + "_spawn_egg"));
		// The stone gives the egg a solid top face even where nothing was generated, and it
		// overwrites whatever block was already at that spot.
		world.func_180501_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// The result of onItemUse is cast to MobEntity, so the helper depends on it returning the
		// spawned mob.
		return (MobEntity) ((SpawnEggItem) egg).onItemUse(new ItemStack(egg), world, new BlockPos(x, 63, 0), Direction.UP);
	}

	private static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).getValue();
	}

	@Test
	void spawnEggsSpawnEachMobWithItsNameAndStats() {
		// The overlord is expected to show its untranslated key, while the other four have fixed
		// names.
		String[] names = {"Kostus", "Darsus", "entity.enhanced_vanilla.the_overlord", "Gadins", "Whispus"};
		// Each row follows the four checks below in order. For example, the wind demon row {300,
		// 7, 2, 0.5} gives 300 for func_110138_aP, then 7, 2 and 0.5 for the three attributes.
		double[][] stats = {{175, 10, 1, 0.4}, {20, 50, 0, 0.3}, {500, 100, 0, 0.3}, {225, 15, 1, 0.4}, {300, 7, 2, 0.5}};
		for (int i = 0; i < MOBS.length; i++) {
			// Mobs spawn 10 blocks apart along x, so no two share a spot in the same world.
			MobEntity mob = spawn(world, MOBS[i], i * 10);
			assertTrue(world.getEntities().contains(mob));
			// Turning the mob's coordinates into a BlockPos checks that it stands in the block
			// just above the stone, at y 64.
			assertEquals(new BlockPos(i * 10, 64, 0), new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
			assertEquals(names[i], mob.func_145748_c_().getString());
			assertEquals(stats[i][0], mob.func_110138_aP());
			// A fresh mob must start with its current value equal to its maximum.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(stats[i][1], attribute(mob, SharedMonsterAttributes.field_111264_e));
			assertEquals(stats[i][2], attribute(mob, SharedMonsterAttributes.field_188791_g));
			assertEquals(stats[i][3], attribute(mob, SharedMonsterAttributes.field_111263_d));
		}
		// The extra attribute is checked only for the demon and the wind demon, at 0.4 and 0.5.
		assertEquals(0.4, attribute(spawn(world, "demon", 60), SharedMonsterAttributes.field_193334_e));
		assertEquals(0.5, attribute(spawn(world, "wind_demon", 70), SharedMonsterAttributes.field_193334_e));
	}

	@Test
	void eachMobTakesOrdinaryDamageAndIgnoresItsOwnSources() {
		ServerPlayerEntity archer = loader.server.func_184103_al().addPlayer(world, 0, 64, 5);
		DamageSource arrow = DamageSource.causeArrowDamage(new ArrowEntity(world, archer), archer);
		// ignored runs in parallel with MOBS. The demon ignores one source. The metal demon and
		// the overlord share one. The water and wind demons also ignore the player's arrow.
		DamageSource[][] ignored = {{DamageSource.field_76367_g}, {DamageSource.field_180137_b}, {DamageSource.field_180137_b},
				{DamageSource.field_76369_e, arrow}, {DamageSource.field_180137_b, arrow}};
		String[] hurtSounds = {"entity.armor_stand.break", "enhanced_vanilla:rob_huirt", "enhanced_vanilla:rob_huirt", "enhanced_vanilla:serpent_hurt",
				"block.sand.break"};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(world, MOBS[i], i * 10);
			for (DamageSource source : ignored[i]) {
				// An ignored source must return false and leave the mob at its maximum. A GENERIC
				// hit of 5 must then land and make the mob's hurt sound the newest entry in
				// world.sounds.
				assertFalse(mob.func_70097_a(source, 5), MOBS[i] + " hurt by " + source.damageType);
				assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			}
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 5));
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
			assertEquals(new ResourceLocation(hurtSounds[i]), world.sounds.get(world.sounds.size() - 1).sound().getRegistryName());
		}
		// A fresh demon takes both the arrow and the source that three of the other mobs ignore,
		// so these immunities belong to each mob separately.
		MobEntity demon = spawn(world, "demon", 60);
		assertTrue(demon.func_70097_a(arrow, 5));
		assertTrue(demon.func_70097_a(DamageSource.field_180137_b, 5));
	}

	@Test
	void killedMobsDropTheirEssencePlayTheirDeathSoundAndGiveTheirExperience() {
		Item[] essences = {EssenceOfNatureItem.block, EssenceOfMetalItem.block, TheUniverseItem.block, EssenceOfWaterItem.block, EssenceOfAirItem.block};
		String[] deathSounds = {"block.end_portal.spawn", "enhanced_vanilla:rob_ded", "enhanced_vanilla:omg", "enhanced_vanilla:serpent_death",
				"ambient.cave"};
		ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, 0, 64, 0);
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(world, MOBS[i], i * 10);
			// Damage of 10000 credited to the player is enough to kill any of the five, whose
			// largest maximum is 500.
			mob.func_70097_a(DamageSource.causePlayerDamage(player), 10000);
			assertFalse(mob.isAlive());
			// The entities that are not removed after the death are the drops plus the player.
			// Everything except the player is removed before the next mob, so each mob's drops are
			// judged alone.
			List<Entity> dropped = world.getEntities().stream().filter(e -> !e.removed).collect(Collectors.toList());
			Item essence = essences[i];
			assertTrue(dropped.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == essence), MOBS[i]);
			assertEquals(new ResourceLocation(deathSounds[i]), world.sounds.get(world.sounds.size() - 1).sound().getRegistryName());
			int experience = dropped.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).xpValue).sum();
			// Only the water demon gives experience when the player kills it, 150 in all. Below,
			// another water demon killed by GENERIC damage must leave no live orb, so the
			// experience depends on a player kill.
			assertEquals(MOBS[i].equals("water_demon") ? 150 : 0, experience);
			dropped.stream().filter(e -> !(e instanceof ServerPlayerEntity)).forEach(Entity::remove);
		}
		MobEntity water = spawn(world, "water_demon", 60);
		water.func_70097_a(DamageSource.GENERIC, 10000);
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof ExperienceOrbEntity && !e.removed));
	}

	@Test
	void bossBarsShowTrackingPlayersTheMobsHealth() {
		ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, 0, 64, 10);
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(world, MOBS[i], 0);
			// Damage of a quarter of the maximum, such as 125 of the overlord's 500, should leave
			// the bar at 375 / 500 = 0.75 after one tick.
			mob.func_70097_a(DamageSource.GENERIC, mob.func_110138_aP() / 4);
			world.tick();
			assertEquals(1, player.bossBars.size(), MOBS[i]);
			assertEquals(mob.func_110143_aJ() / mob.func_110138_aP(), player.bossBars.iterator().next().getPercent(), 1e-6);
			// Moving 5000 blocks away must remove the bar. The player then comes back and the mob
			// is removed, so the next mob's bar is the only one.
			player.setPosition(0, 64, 5000);
			world.tick();
			assertTrue(player.bossBars.isEmpty());
			player.setPosition(0, 64, 10);
			mob.remove();
		}
	}

	@Test
	void theDemonAndTheWindDemonStayWeightlessAndTakeNoFallDamage() {
		for (String name : new String[] {"demon", "wind_demon", "metal_demon"}) {
			MobEntity mob = spawn(world, name, 0);
			// Gravity is switched on by hand, and one tick must switch it off again for the demon
			// and the wind demon; the metal demon keeps gravity and serves as the control.
			mob.func_189654_d(false);
			mob.tick();
			assertEquals(!name.equals("metal_demon"), mob.hasNoGravity(), name);
			// From y 84, twenty-one moves of -1 carry the mob down to the stone top at 64, a
			// 20-block fall. Only the metal demon may lose health from it.
			mob.setPosition(0.5, 84, 0.5);
			for (int i = 0; i < 21; i++)
				mob.move(0, -1, 0);
			assertTrue(mob.onGround);
			assertEquals(!name.equals("metal_demon"), mob.func_110143_aJ() == mob.func_110138_aP(), name);
			mob.remove();
		}
	}

	@Test
	void eachLivingTickShowsTheMobsParticlesNearIt() {
		// particles and counts run in parallel with MOBS. A single living update must add that
		// many particles of the mob's own type.
		Object[] particles = {ParticleTypes.field_197623_p, ParticleTypes.field_197598_I, ParticleTypes.field_197614_g, ParticleTypes.field_218422_X,
				ParticleTypes.field_197601_L};
		int[] counts = {4, 1, 1, 4, 4};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(world, MOBS[i], i * 10);
			world.particles.clear();
			mob.func_70636_d();
			assertEquals(counts[i], world.particles.size(), MOBS[i]);
			for (World.Particle particle : world.particles) {
				assertSame(particles[i], particle.type());
				// Every particle must lie between the mob's position and one block beyond it on x
				// and on y; z is not checked.
				assertTrue(particle.x() >= mob.func_226277_ct_() && particle.x() < mob.func_226277_ct_() + 1);
				assertTrue(particle.y() >= mob.func_226278_cu_() && particle.y() < mob.func_226278_cu_() + 1);
			}
		}
	}

	/**
	 * Counts the recorded sounds whose registry name matches the given one, across the whole test
	 * so far.
	 */
	private long played(String sound) {
		return world.sounds.stream().filter(s -> new ResourceLocation(sound).equals(s.sound().getRegistryName())).count();
	}

	@Test
	void livingMobsPlayTheirAmbientSoundAndTheMetalDemonItsSteps() {
		String[] ambient = {"block.sand.step", "block.metal.hit", "block.grass.break", "enhanced_vanilla:serpent_ambient", "block.wool.break"};
		for (int i = 0; i < MOBS.length; i++)
			spawn(world, MOBS[i], i * 10);
		// 200 ticks with all five mobs alive must produce each ambient sound at least twice.
		for (int t = 0; t < 200; t++)
			world.tick();
		for (String sound : ambient)
			assertTrue(played(sound) >= 2, sound);
		MobEntity metal = spawn(world, "metal_demon", 60);
		// Stone under x 61 to 63 gives the metal demon ground for three one-block steps. Each step
		// must play the walk sound once, 3 in all.
		for (int x = 61; x <= 63; x++)
			world.func_180501_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		for (int i = 0; i < 3; i++)
			metal.move(1, 0, 0);
		assertEquals(3, played("enhanced_vanilla:walk_rob"));
	}
}
