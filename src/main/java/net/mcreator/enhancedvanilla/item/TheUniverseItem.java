/*
 * Registers one plain item, the_universe, built by its supplier at item registration with
 * ItemGroup.field_78035_l. The holder field block stays null until Forge fills it. Sort id 2.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class TheUniverseItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:the_universe")
	public static final Item block = null;
	public TheUniverseItem(EnhancedVanillaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("the_universe"));
	}
}
