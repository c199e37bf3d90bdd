/*
 * Loads the mod and checks what it left behind in Forge's registries and in its object holders.
 * modEntries counts the entries of one registry that fall under the enhanced_vanilla namespace,
 * and the test compares those counts with fixed totals. The test then walks the annotation scan of
 * the mod file and reads every field annotated with ObjectHolder, to confirm that loading filled
 * it.
 */
package net.mcreator.enhancedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * The count filters on namespace only, so entries from vanilla or from other mods in the same
	 * registry never add to the totals.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals("enhanced_vanilla")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryObjectHolder() throws Exception {
		ModLoader loader = ModLoader.load();
		assertTrue(loader.mod instanceof EnhancedVanillaMod);
		assertEquals(26, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(71, modEntries(ForgeRegistries.ITEMS));
		assertEquals(7, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(2, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(7, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.CONTAINERS));
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("enhanced_vanilla").getFile().getScanResult().getAnnotations()) {
			// Annotations of any other type are skipped. Each field is read with a null receiver,
			// so every annotated member must be static. A null value fails, with the class and
			// member name as the failure message.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			assertNotNull(field.get(null), a.getClassType().getClassName() + "." + a.getMemberName());
		}
	}
}
