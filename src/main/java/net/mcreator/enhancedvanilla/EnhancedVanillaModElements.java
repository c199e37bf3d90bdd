/*
 * Collects the mod's elements and what they supply. The constructor fills the static sound map,
 * then scans the mod file's annotation data for classes carrying ModElement.Tag and builds each
 * one through its constructor taking this object. It then sorts them by sort id and calls
 * initElements on each, which fills the block, item, entity and enchantment supplier lists that
 * the mod class registers later. initElements runs only after the scan has built every element.
 */
package net.mcreator.enhancedvanilla;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod through the mod's scan data, builds them in sort id order and
 * collects what they register.
 */
public class EnhancedVanillaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so a second construction puts the same seven keys again and replaces their events
	 * rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EnhancedVanillaModElements() {
		for (String sound : new String[]{"walk_rob", "rob_huirt", "rob_ded", "omg", "serpent_ambient", "serpent_hurt", "serpent_death"})
			sounds.put(new ResourceLocation("enhanced_vanilla", sound), new SoundEvent(new ResourceLocation("enhanced_vanilla", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("enhanced_vanilla").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName throws ClassNotFoundException, a ReflectiveOperationException,
					// when a tagged class cannot be loaded.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// class is skipped. Each one needs a public constructor taking exactly
					// EnhancedVanillaModElements, or getConstructor throws.
					if (clazz.getSuperclass() == EnhancedVanillaModElements.ModElement.class)
						elements.add((EnhancedVanillaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including a constructor that throws, aborts mod construction
			// with the cause attached.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Sorting before initElements puts the supplier lists in sort id order; for example
		// AmethystItem (1) adds its item before WoodChipItem (10).
		Collections.sort(elements);
		elements.forEach(EnhancedVanillaModElements.ModElement::initElements);
	}

	/**
	 * Base of every element: it holds the shared collector and a sort id, and gives no-op hooks
	 * that subclasses override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the scan in the constructor; only classes carrying it are built.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnhancedVanillaModElements elements;
		protected final int sortid;

		public ModElement(EnhancedVanillaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: ids 11 and 12 give -1, so AlternateStoneBlock sorts
			// before CoarseStoneBlock. Equal ids give 0, and the stable list sort keeps their scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
