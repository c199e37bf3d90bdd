/*
 * Entry point of the enhanced_vanilla mod. Its constructor builds the element set, then subscribes
 * this object on the mod event bus so the handlers below run. The two setup handlers pass their
 * event to every element in sort id order. Each registry handler calls the element suppliers for
 * its type and registers the results in one batch, while sounds come from the static map instead.
 */
package net.mcreator.enhancedvanilla;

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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: builds its elements and registers what they supply on the mod event bus.
 */
@Mod("enhanced_vanilla")
public class EnhancedVanillaMod {
	/**
	 * Built once, in the constructor; every handler reads its lists, which are already full when
	 * the first event arrives.
	 */
	public EnhancedVanillaModElements elements;

	public EnhancedVanillaMod() {
		elements = new EnhancedVanillaModElements();
		// Without this registration none of the @SubscribeEvent methods would receive mod bus
		// events, so nothing would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements were sorted by sort id when built, so a lower id runs its init first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only here, at block registration, so blocks are created when the
		// registry asks for them; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block item suppliers read their block's holder at this point, which relies on block
		// registration having come first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event was built with the same location as its key, so it is registered under the
		// name it already carries; iteration order is HashMap order and is not fixed.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : EnhancedVanillaModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
