// Stand-in for Minecraft 1.15.2's SoundEvent: a named sound, registered in the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is ignored here, while Minecraft's keeps it as the sound's name.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
