// Stand-in for Minecraft 1.15.2's Bootstrap: creates and registers the vanilla content before mods load.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	public static void register() throws ClassNotFoundException {
		for (Class<?> c : new Class<?>[] {Blocks.class, Items.class, SoundEvents.class, Effects.class, ParticleTypes.class, Biomes.class,
				EntityType.class})
			Class.forName(c.getName(), true, c.getClassLoader());
	}
}
