// Stand-in for Minecraft 1.15.2's SlabBlock: a block whose state carries its slab type (bottom by default).
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Properties properties) {
		super(properties);
		// Unlike Minecraft's slab, there is no waterlogged property.
		setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
	}
}
