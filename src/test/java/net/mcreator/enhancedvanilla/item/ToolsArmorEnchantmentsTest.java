package net.mcreator.enhancedvanilla.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.block.DarkwoodPlanksBlock;
import net.mcreator.enhancedvanilla.block.EnderLogBlock;
import net.mcreator.enhancedvanilla.block.MarbleOreBlock;
import net.mcreator.enhancedvanilla.enchantment.ElectrodeEnchantment;
import net.mcreator.enhancedvanilla.enchantment.LifeStealEnchantment;
import net.mcreator.enhancedvanilla.entity.MetalDemonEntity;
import net.mcreator.enhancedvanilla.entity.TheOverlordEntity;
import net.mcreator.enhancedvanilla.procedures.SoulStealerLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ToolsArmorEnchantmentsTest {
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, "tester", 0, 64, 0);

	private boolean repairs(Item tool, Item material) {
		return tool.getIsRepairable(new ItemStack(tool), new ItemStack(material));
	}

	private float healthAfterHit(Object mob, Item held) {
		LivingEntity target = (LivingEntity) mob;
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(held));
		player.attackTargetEntityWithCurrentItem(target);
		return target.func_110143_aJ();
	}

	@Test
	void toolsTakeDurabilitySpeedDamageAndRepairFromTheirTier() {
		assertEquals(441, AmethystsSwordItem.block.getMaxDamage());
		assertEquals(6280, UniverseHoeItem.block.getMaxDamage());
		assertEquals(100, WoodenDaggerItem.block.getMaxDamage());
		assertEquals(12F, AmethystsPickaxeItem.block.getDestroySpeed(new ItemStack(AmethystsPickaxeItem.block), MarbleOreBlock.block.func_176223_P()));
		assertEquals(1F, AmethystsPickaxeItem.block.getDestroySpeed(new ItemStack(AmethystsPickaxeItem.block), EnderLogBlock.block.func_176223_P()));
		assertEquals(24F, UniversalAxeItem.block.getDestroySpeed(new ItemStack(UniversalAxeItem.block), EnderLogBlock.block.func_176223_P()));
		assertEquals(240F, UniverseShovelItem.block.getDestroySpeed(new ItemStack(UniverseShovelItem.block), Blocks.GRASS_BLOCK.func_176223_P()));
		// A player hits with 1 plus the item's damage plus its tier's: 1 + 3 + 11 on a mob without armor.
		assertEquals(20 - 15F, healthAfterHit(MetalDemonEntity.entity.create(world), AmethystsSwordItem.block));
		assertEquals(500 - (1 + 1 + 88F), healthAfterHit(TheOverlordEntity.entity.create(world), UniversalAxeItem.block), 0.01);
		assertTrue(repairs(AmethystsSwordItem.block, AmethystItem.block));
		assertFalse(repairs(AmethystsSwordItem.block, TheUniverseItem.block));
		assertTrue(repairs(UniversalPickaxeItem.block, UniversalEssenceItem.block));
		assertTrue(repairs(UniverseAxeItem.block, TheUniverseItem.block));
		assertTrue(repairs(SoulStealerItem.block, Items.field_151073_bk));
		assertTrue(repairs(WoodenDaggerItem.block, DarkwoodPlanksBlock.block.func_199767_j()));
		assertTrue(repairs(WoodenDaggerItem.block, Blocks.field_196662_n.func_199767_j()));
		assertFalse(repairs(WoodenDaggerItem.block, AmethystItem.block));
	}

	@Test
	void armorPiecesTakePointsAndDurabilityBySlotAndProtectTheirWearer() {
		Item[] set = {AmethystsArmorItem.boots, AmethystsArmorItem.legs, AmethystsArmorItem.body, AmethystsArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13 * 23, 15 * 23, 16 * 23, 11 * 23};
		player.func_70097_a(DamageSource.GENERIC, 10);
		float unprotected = 20 - player.func_110143_aJ();
		player.setHealth(20);
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], set[i].getMaxDamage());
			assertTrue(repairs(set[i], AmethystItem.block));
			assertFalse(repairs(set[i], UniversalEssenceItem.block));
			String texture = set[i].getArmorTexture(new ItemStack(set[i]), player, slots[i], null);
			assertEquals("enhanced_vanilla:textures/models/armor/amethysts_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(Minecraft.func_71410_x().bindTexture(new ResourceLocation(texture)));
			player.setItemStackToSlot(slots[i], new ItemStack(set[i]));
		}
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(UniversalArmorItem.body));
		assertEquals(7 + 11 + 13 + 7, player.getTotalArmorValue());
		player.func_70097_a(DamageSource.GENERIC, 10);
		assertTrue(20 - player.func_110143_aJ() < unprotected);
		assertEquals(16 * 150, UniversalArmorItem.body.getMaxDamage());
		assertTrue(repairs(UniversalArmorItem.legs, UniversalEssenceItem.block));
		assertEquals(11 * 15, UniverseArmorItem.helmet.getMaxDamage());
		assertTrue(repairs(UniverseArmorItem.boots, TheUniverseItem.block));
	}

	@Test
	void enchantmentsApplyToTheirItemsAtTheirLevels() {
		assertTrue(ElectrodeEnchantment.enchantment.canApply(new ItemStack(Items.BOW)));
		assertFalse(ElectrodeEnchantment.enchantment.canApply(new ItemStack(AmethystsSwordItem.block)));
		assertTrue(LifeStealEnchantment.enchantment.canApply(new ItemStack(SoulStealerItem.block)));
		assertFalse(LifeStealEnchantment.enchantment.canApply(new ItemStack(Items.BOW)));
		assertEquals(1, ElectrodeEnchantment.enchantment.func_77319_d());
		assertEquals(1, ElectrodeEnchantment.enchantment.func_77325_b());
		assertEquals(1, LifeStealEnchantment.enchantment.func_77319_d());
		assertEquals(3, LifeStealEnchantment.enchantment.func_77325_b());
		assertTrue(ElectrodeEnchantment.enchantment.isAllowedOnBooks() && LifeStealEnchantment.enchantment.isAllowedOnBooks());
	}

	@Test
	void soulStealerWithLifeStealGivesRegenerationAndResistanceAtItsLevel() {
		for (int level = 0; level <= 3; level++) {
			ServerPlayerEntity attacker = loader.server.func_184103_al().addPlayer(world, "attacker" + level, 0, 64, 0);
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
		assertTrue(SoulStealerItem.block.func_77636_d(new ItemStack(SoulStealerItem.block)));
	}

	@Test
	void soulStealerProcedureWithoutAttackerOrStackGivesNothing() {
		ItemStack sword = new ItemStack(SoulStealerItem.block);
		sword.addEnchantment(LifeStealEnchantment.enchantment, 2);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", sword);
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		dependencies.clear();
		dependencies.put("sourceentity", player);
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertNull(player.getActivePotionEffect(Effects.field_76428_l));
		dependencies.put("itemstack", sword);
		SoulStealerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertEquals(2, player.getActivePotionEffect(Effects.field_76428_l).getAmplifier());
	}
}
