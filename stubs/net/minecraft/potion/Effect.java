// Stand-in for Minecraft 1.15.2's Effect: a potion effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
