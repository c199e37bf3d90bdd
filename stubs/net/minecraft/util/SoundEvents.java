// Stand-in for Minecraft 1.15.2's SoundEvents: the vanilla sounds the mod and the host play.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	static {
		// These sounds get no field here, unlike the constants in Minecraft's SoundEvents; they
		// are only registered.
		for (String name : new String[] {"block.sand.step", "block.sand.break", "block.metal.hit", "block.grass.break", "block.wool.break",
				"block.end_portal.spawn", "entity.armor_stand.break", "ambient.cave"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
