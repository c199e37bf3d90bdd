/*
 * Gives the attacker two effects whose strength follows the value EnchantmentHelper.func_77506_a
 * reports for LifeStealEnchantment.enchantment on the item used; the entity that was hit is never
 * touched. Values 1, 2 and 3 each give both effects for 60 ticks, 3 seconds, with the amplifier
 * equal to that value. Any other value, including 0, gives nothing.
 */
package net.mcreator.enhancedvanilla.procedures;

import java.util.Map;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.enchantment.LifeStealEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EnhancedVanillaModElements.ModElement.Tag

public class SoulStealerLivingEntityIsHitWithToolProcedure extends EnhancedVanillaModElements.ModElement {

	public SoulStealerLivingEntityIsHitWithToolProcedure(EnhancedVanillaModElements instance) {

        super(instance, 197);

		
	}



	public static void executeProcedure(Map<String, Object> dependencies) {

        // A key mapped to null returns without a message; only an absent key prints the error.
        // sourceentity is checked before itemstack, so a call missing both reports only
        // sourceentity.
        if (dependencies.get("sourceentity") == null) {

            if (!dependencies.containsKey("sourceentity"))

                System.err.println("Failed to load dependency sourceentity for procedure SoulStealerLivingEntityIsHitWithTool!");

			return;

		}

        if (dependencies.get("itemstack") == null) {

            if (!dependencies.containsKey("itemstack"))

                System.err.println("Failed to load dependency itemstack for procedure SoulStealerLivingEntityIsHitWithTool!");

			return;

		}

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// func_77506_a is called anew for each comparison, up to three times per hit. Example: a
		// value of 2 fails this test, passes the next one, and applies both effects at amplifier
		// 2.
		if ((EnchantmentHelper.func_77506_a(LifeStealEnchantment.enchantment, (itemstack)) == 1)) {

            // Both effects apply only when the attacker is a LivingEntity; otherwise the matched
            // branch does nothing.
            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));

            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));

		} else if ((EnchantmentHelper.func_77506_a(LifeStealEnchantment.enchantment, (itemstack)) == 2)) {

            // Same two effects as the value-1 branch, applied in the other order, with amplifier
            // 2.
            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));

            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2));

		} else if ((EnchantmentHelper.func_77506_a(LifeStealEnchantment.enchantment, (itemstack)) == 3)) {

            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3));

            if (sourceentity instanceof LivingEntity)

                ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3));

		}

	}

}
