// Stand-in for Forge's NetworkHooks: the host sends no packets, so there is no spawn packet to build.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge builds a spawn packet here; this stub always gives null.
		return null;
	}
}
