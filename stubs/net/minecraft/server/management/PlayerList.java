// Stand-in for Minecraft 1.15.2's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: it is put at the position in the world and added to it. */
	public ServerPlayerEntity addPlayer(ServerWorld world, String name, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		player.setPosition(x, y, z);
		players.add(player);
		world.func_217376_c(player);
		return player;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(message);
	}
}
