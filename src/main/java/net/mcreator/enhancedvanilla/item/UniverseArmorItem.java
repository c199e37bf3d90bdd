/*
 * Builds one IArmorMaterial repaired with TheUniverseItem.block and registers four ArmorItem
 * suppliers that share it, one each for HEAD, CHEST, LEGS and FEET. The layout mirrors the
 * Universal armor, but the first per-slot table is multiplied by 15 instead of 150 and the second
 * table holds ten times its values. Each item picks its texture by slot, and Forge fills the
 * static fields from the matching registry names.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class UniverseArmorItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:universe_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("enhanced_vanilla:universe_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("enhanced_vanilla:universe_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("enhanced_vanilla:universe_armor_boots")
	public static final Item boots = null;
	public UniverseArmorItem(EnhancedVanillaModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four lambdas, so any change here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must be 0 to 3 or the lookup throws; for
				// index 2 the result is 16 * 15 = 240, and the four results are 195, 225, 240,
				// 165, a tenth of the Universal armor's.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Entries are returned with no multiplier under the same index rule, each ten
				// times the Universal armor's entry.
				return new int[]{200, 600, 500, 200}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// TheUniverseItem.block is read each time this runs, so it reflects that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(TheUniverseItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "universe_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields universe_layer_2.png, and every other slot yields
				// universe_layer_1.png. The four overrides are identical, so a path change must be
				// repeated in each.
				return "enhanced_vanilla:textures/models/armor/universe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universe_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universe_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universe_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universe_armor_boots"));
	}
}
