// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes: the attributes of living entities, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20);
	public static final IAttribute FOLLOW_RANGE = new IAttribute(32);
	public static final IAttribute field_111263_d = new IAttribute(0.7);
	public static final IAttribute field_193334_e = new IAttribute(0.4);
	public static final IAttribute field_111264_e = new IAttribute(2);
	public static final IAttribute field_188791_g = new IAttribute(0);
}
