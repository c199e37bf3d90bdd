/*
 * Registers one sword item on an anonymous tier that shares the Universal tools' constants except
 * func_200929_c, which is 58f here. It sits in ItemGroup.field_78037_j with the armor rather than
 * in the tools' group.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class UniversalSwordItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:universal_sword")
	public static final Item block = null;
	public UniversalSwordItem(EnhancedVanillaModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// 3 and -3f go to the SwordItem constructor, the same pair Soul Stealer passes, and a new
		// tier and item are built each time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UniversalEssenceItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("universal_sword"));
	}
}
