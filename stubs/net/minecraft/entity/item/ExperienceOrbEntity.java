// Stand-in for Minecraft 1.15.2's ExperienceOrbEntity: experience dropped in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int xpValue;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Sets no random yaw or motion, unlike Minecraft's constructor.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		this(EntityType.EXPERIENCE_ORB, world);
		setPosition(x, y, z);
		this.xpValue = xpValue;
	}
}
