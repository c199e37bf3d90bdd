// Stand-in for Minecraft 1.15.2's BlockState: a block with values for its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.state.IProperty;

public final class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Adds any property, even one the block never declared, where Minecraft's with throws
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> BlockState with(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
