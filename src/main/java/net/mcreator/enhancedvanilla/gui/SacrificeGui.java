package net.mcreator.enhancedvanilla.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.procedures.SacrificeProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sacrifice screen: one offering slot, read by the rite, and the button that performs it.
 */
@EnhancedVanillaModElements.ModElement.Tag
public class SacrificeGui extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:sacrifice")
	public static final ContainerType<GuiContainerMod> containerType = null;
	public SacrificeGui(EnhancedVanillaModElements instance) {
		super(instance, 21);
		// Registers this element on the mod bus so that registerContainer receives the container
		// type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Registered as enhanced_vanilla:sacrifice, the name the containerType holder reads.
		// GuiContainerMod::new builds each container from a window id and player inventory.
		event.getRegistry().register(new ContainerType<>(GuiContainerMod::new).setRegistryName("sacrifice"));
	}

	/**
	 * Hands its slots out by id, so the procedure finds the offering under id 1.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv) {
			// containerType is read here, so containers can only be built once the holder has been
			// filled by this registration.
			super(containerType, id);
			// One single-stack inventory, placed at 79, 35, stored under id 1 for the procedure.
			this.customSlots.put(1, this.func_75146_a(new Slot(new Inventory(1), 0, 79, 35)));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Button 0 performs the rite for the player who pressed it.
		 */
		@Override
		public boolean func_75140_a(PlayerEntity player, int id) {
			// Any button id other than 0 is refused and runs nothing.
			if (id != 0)
				return false;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives only the player, under the key entity.
			$_dependencies.put("entity", player);
			SacrificeProcedure.executeProcedure($_dependencies);
			return true;
		}

		/**
		 * Gives what is left of the offering back to the player.
		 */
		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			// Runs after the base close step, handing each slot's stack to the player.
			for (Slot slot : customSlots.values())
				player.inventory.func_191521_c(slot.func_75211_c());
		}
	}
}
