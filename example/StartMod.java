// Example: does the host's part. Starts the stand-in Forge host with the mod found through META-INF/mods.toml,
// as Forge would, and prints the mod's entries registry by registry.
package example;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class StartMod {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			// Only entries whose registry name is in the loaded mod's namespace are counted, so
			// other namespaces' entries in the same registry are skipped.
			for (ForgeRegistryEntry<?> entry : registry)
				if (entry.getRegistryName().getNamespace().equals(loader.modId)) {
					names.append("\n  ").append(entry.getRegistryName());
					count++;
				}
			// A registry holding none of the mod's entries prints nothing.
			if (count > 0)
				System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + names);
		}
	}
}
