/*
 * Creates a creative tab labelled tabcaves during initElements and publishes it through the static
 * tab field. The tab's icon is a stack of the stone dagger item, and its search bar is turned off.
 */
package net.mcreator.enhancedvanilla.itemgroup;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.StoneDaggerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnhancedVanillaModElements.ModElement.Tag

public class CavesItemGroup extends EnhancedVanillaModElements.ModElement {

	/**
	 * Null until initElements runs, so any code that places items in this tab must run after it.
	 */
	public static ItemGroup tab;

	public CavesItemGroup(EnhancedVanillaModElements instance) {

        super(instance, 217);

		
	}


	@Override
	public void initElements() {

		tab = new ItemGroup("tabcaves") {

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server. A new one-item
			// stack is returned on each call.
			@OnlyIn(Dist.CLIENT)

            public ItemStack func_78016_d() {
				return new ItemStack(StoneDaggerItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)

            public boolean hasSearchBar() {

                return false;
			}

		};

	}
}
