// Stand-in for Minecraft 1.15.2's IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only; Minecraft adds modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
