// Stand-in for Forge's ForgeRegistryEntry: the registry name of a block, item, entity type, ...
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without namespace takes the namespace of the mod being loaded ("minecraft" for vanilla). */
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeNamespace, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Forge throws when a name is already set; this stub overwrites it.
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + registryName + "]";
	}
}
