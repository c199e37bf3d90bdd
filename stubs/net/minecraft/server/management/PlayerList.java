// Stand-in for Minecraft 1.15.2's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** A player joins: it is put at the position in the world and added to it. */
	public ServerPlayerEntity addPlayer(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, y, z);
		players.add(player);
		world.func_217376_c(player);
		return player;
	}

	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(message);
	}
}
