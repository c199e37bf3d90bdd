// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player on the server, with the chat it received and the
// containers it opens, and the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	/** The boss bars shown to this player. */
	public final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void sendMessage(ITextComponent message) {
		receivedMessages.add(message);
	}

	public Container openContainer(ContainerType<?> type) {
		// Ids keep rising here; Minecraft wraps them from 100 back to 1.
		field_71070_bA = type.create(++currentWindowId, inventory);
		return field_71070_bA;
	}

	/** The player clicked a button of its open container. */
	public boolean clickButton(int buttonId) {
		return field_71070_bA.func_75140_a(this, buttonId);
	}
}
