/*
 * Registers one sword item built on an anonymous IItemTier that returns fixed constants, and
 * overrides func_77644_a so that each call also runs
 * SoulStealerLivingEntityIsHitWithToolProcedure. initElements only queues a supplier, so the item
 * object is built later, when whoever holds elements.items invokes it. Forge then fills the static
 * field from the registry entry whose id matches the ObjectHolder annotation.
 */
package net.mcreator.enhancedvanilla.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.procedures.SoulStealerLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class SoulStealerItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so reading it before
	 * registry injection gives null.
	 */
	@ObjectHolder("enhanced_vanilla:soul_stealer")
	public static final Item block = null;
	public SoulStealerItem(EnhancedVanillaModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151073_bk, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure adds a
				// side effect without altering what the caller gets back.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// hand the attacker and the held stack to the hit procedure
					Map<String, Object> $_dependencies = new HashMap<>();
					// Keys are plain strings checked only at run time, and the struck entity
					// parameter is not put in the map.
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("itemstack", itemstack);
					SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack and ignores its argument; the OnlyIn annotation
				// removes the method from non-client builds.
				return true;
			}
		}.setRegistryName("soul_stealer"));
	}
}
