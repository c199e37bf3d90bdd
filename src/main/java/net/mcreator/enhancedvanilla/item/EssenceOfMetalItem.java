/*
 * Registers one plain item, essence_of_metal, created by its supplier at item registration with
 * ItemGroup.field_78035_l. The holder field block is null until Forge fills it. Sort id 5.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class EssenceOfMetalItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:essence_of_metal")
	public static final Item block = null;
	public EssenceOfMetalItem(EnhancedVanillaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("essence_of_metal"));
	}
}
