// Stand-in for Minecraft 1.15.2's EnumProperty: a block state property whose values are an enum's.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	private EnumProperty(String name) {
		this.name = name;
	}

	/**
	 * Unlike Minecraft's create, values is ignored, so the property holds no allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> values) {
		return new EnumProperty<>(name);
	}

	@Override
	public String getName() {
		return name;
	}
}
