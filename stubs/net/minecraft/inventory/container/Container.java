// Stand-in for Minecraft 1.15.2's Container: an open screen's slots, and the buttons a player clicks.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	protected Container(ContainerType<?> type, int windowId) {
	}

	/** The host shows no slots, so a slot added is only handed back. */
	protected Slot func_75146_a(Slot slot) {
		return slot;
	}

	/** The host sends nothing to a client, so there are no changes to send. */
	public void func_75142_b() {
	}

	/** Called when the player closes this container. */
	public void func_75134_a(PlayerEntity player) {
	}

	/** Called when the player clicks button id of this container; true when it was handled. */
	public boolean func_75140_a(PlayerEntity player, int id) {
		return false;
	}
}
