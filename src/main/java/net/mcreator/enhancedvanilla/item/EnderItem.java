/*
 * Registers one plain item named ender, built by its supplier at item registration with
 * ItemGroup.field_78035_l. The holder field block is null until registration fills it. Sort id 8.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EnderItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:ender")
	public static final Item block = null;
	public EnderItem(EnhancedVanillaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ender"));
	}
}
