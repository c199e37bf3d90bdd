/*
 * JUnit tests of the mod's weapons, armor and enchantments, run against a fresh ModLoader,
 * ServerWorld and player built as fields of each test instance. healthAfterHit arms that player
 * and reports what one melee hit leaves of a target. Other tests equip armor and compare the
 * damage taken, ask each enchantment which stacks it accepts, and check the two potion effects
 * that SoulStealer with LifeStealEnchantment grants. Those effects are checked both through a real
 * attack and by calling the procedure directly with a dependency map.
 */
package net.mcreator.enhancedvanilla.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.enchantment.ElectrodeEnchantment;
import net.mcreator.enhancedvanilla.enchantment.LifeStealEnchantment;
import net.mcreator.enhancedvanilla.entity.MetalDemonEntity;
import net.mcreator.enhancedvanilla.entity.TheOverlordEntity;
import net.mcreator.enhancedvanilla.procedures.SoulStealerLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ToolsArmorEnchantmentsTest {
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, 0, 64, 0);

	/**
	 * The cast throws ClassCastException for anything that is not a LivingEntity; the held item
	 * replaces whatever was in the main hand, and the result is the target's func_110143_aJ after
	 * the hit.
	 */
	private float healthAfterHit(Object mob, Item held) {
		LivingEntity target = (LivingEntity) mob;
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(held));
		player.attackTargetEntityWithCurrentItem(target);
		return target.func_110143_aJ();
	}

	@Test
	void toolsHitWithTheirOwnAndTheirTiersDamage() {
		// A player hits with 1 plus the item's damage plus its tier's: 1 + 3 + 11 on a mob without armor.
		assertEquals(20 - 15F, healthAfterHit(MetalDemonEntity.entity.create(world), AmethystsSwordItem.block));
		// The sword check matches exactly, but this one allows a 0.01 tolerance: 500 - 90 = 410
		// expected.
		assertEquals(500 - (1 + 1 + 88F), healthAfterHit(TheOverlordEntity.entity.create(world), UniversalAxeItem.block), 0.01);
	}

	@Test
	void wornArmorPiecesAddTheirPointsAndProtectTheirWearer() {
		Item[] set = {AmethystsArmorItem.boots, AmethystsArmorItem.legs, AmethystsArmorItem.body, AmethystsArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// First measures what 10 generic damage costs with nothing worn, then sets health back to
		// 20 so the armored hit starts from the same health.
		player.func_70097_a(DamageSource.GENERIC, 10);
		float unprotected = 20 - player.func_110143_aJ();
		player.setHealth(20);
		for (int i = 0; i < 4; i++)
			player.setItemStackToSlot(slots[i], new ItemStack(set[i]));
		// The armor piece held in the main hand must not count: 7 + 11 + 13 + 7 = 38 comes from
		// the four worn pieces alone.
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(UniversalArmorItem.body));
		assertEquals(7 + 11 + 13 + 7, player.getTotalArmorValue());
		player.func_70097_a(DamageSource.GENERIC, 10);
		assertTrue(20 - player.func_110143_aJ() < unprotected);
	}

	@Test
	void enchantmentsApplyToTheirItems() {
		// One bow stack serves both enchantments: Electrode accepts it and LifeSteal refuses it,
		// while the two swords go the other way.
		ItemStack bow = new ItemStack(new BowItem(new Item.Properties()));
		assertTrue(ElectrodeEnchantment.enchantment.canApply(bow));
		assertFalse(ElectrodeEnchantment.enchantment.canApply(new ItemStack(AmethystsSwordItem.block)));
		assertTrue(LifeStealEnchantment.enchantment.canApply(new ItemStack(SoulStealerItem.block)));
		assertFalse(LifeStealEnchantment.enchantment.canApply(bow));
	}

	@Test
	void soulStealerWithLifeStealGivesRegenerationAndResistanceAtItsLevel() {
		// Level 0 is the unenchanted baseline with no effects; for levels 1 to 3 the amplifier
		// must equal the level itself, so level 2 gives amplifier 2, not 1, and a new attacker
		// each pass keeps earlier effects from counting.
		for (int level = 0; level <= 3; level++) {
			ServerPlayerEntity attacker = loader.server.func_184103_al().addPlayer(world, 0, 64, 0);
			ItemStack sword = new ItemStack(SoulStealerItem.block);
			if (level > 0)
				sword.addEnchantment(LifeStealEnchantment.enchantment, level);
			attacker.setItemStackToSlot(EquipmentSlotType.MAINHAND, sword);
			attacker.attackTargetEntityWithCurrentItem((LivingEntity) TheOverlordEntity.entity.create(world));
			if (level == 0) {
				assertNull(attacker.getActivePotionEffect(Effects.field_76428_l));
				assertNull(attacker.getActivePotionEffect(Effects.field_76429_m));
			} else {
				assertEquals(level, attacker.getActivePotionEffect(Effects.field_76428_l).getAmplifier());
				assertEquals(level, attacker.getActivePotionEffect(Effects.field_76429_m).getAmplifier());
				assertEquals(60, attacker.getActivePotionEffect(Effects.field_76429_m).getDuration());
			}
		}
	}

	@Test
	void soulStealerProcedureWithoutAttackerOrStackGivesNothing() {
		ItemStack sword = new ItemStack(SoulStealerItem.block);
		sword.addEnchantment(LifeStealEnchantment.enchantment, 2);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", sword);
		// First only the stack, then only the attacker: neither call may throw, and after both the
		// player still has no effect.
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		dependencies.clear();
		dependencies.put("sourceentity", player);
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertNull(player.getActivePotionEffect(Effects.field_76428_l));
		// sourceentity is still in the map from before, so this call has both keys and must give
		// amplifier 2 for the level-2 enchantment.
		dependencies.put("itemstack", sword);
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertEquals(2, player.getActivePotionEffect(Effects.field_76428_l).getAmplifier());
	}
}
