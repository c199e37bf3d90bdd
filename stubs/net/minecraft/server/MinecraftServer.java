// Stand-in for Minecraft 1.15.2's MinecraftServer: the integrated server, with a world per dimension, its player
// list and its loot tables (none unless added).
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.THE_NETHER, DimensionType.field_223229_c_})
			worlds.put(type, new ServerWorld(this, type));
	}

	public ServerWorld getWorld(DimensionType type) {
		return worlds.get(type);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
