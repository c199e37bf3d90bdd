// Stand-in for Minecraft 1.15.2's SoundEvents: the vanilla sounds the mod and the host play.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent BLOCK_SAND_STEP = register("block.sand.step");
	public static final SoundEvent BLOCK_SAND_BREAK = register("block.sand.break");
	public static final SoundEvent BLOCK_METAL_HIT = register("block.metal.hit");
	public static final SoundEvent BLOCK_GRASS_BREAK = register("block.grass.break");
	public static final SoundEvent BLOCK_WOOL_BREAK = register("block.wool.break");
	public static final SoundEvent BLOCK_END_PORTAL_SPAWN = register("block.end_portal.spawn");
	public static final SoundEvent ENTITY_ARMOR_STAND_BREAK = register("entity.armor_stand.break");
	public static final SoundEvent AMBIENT_CAVE = register("ambient.cave");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
