// Stand-in for Minecraft 1.15.2's LightningBoltEntity: a bolt at a position.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/**
	 * effectOnly is ignored here.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		setPosition(x, y, z);
	}
}
