// Stand-in for Minecraft 1.15.2's ServerBossInfo: a boss bar and the players it is shown to.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
		player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	public Set<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
