/*
 * Builds one IArmorMaterial and registers four ArmorItem suppliers, one each for HEAD, CHEST, LEGS
 * and FEET, all sharing that material. Each material method returns either a constant or an entry
 * from a four-slot table. Each item overrides getArmorTexture to choose between two texture files
 * by slot. Forge fills the four static fields after registration, each from the registry name
 * matching its ObjectHolder id, so those names must stay in step.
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
public class UniversalArmorItem extends EnhancedVanillaModElements.ModElement {
	@ObjectHolder("enhanced_vanilla:universal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("enhanced_vanilla:universal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("enhanced_vanilla:universal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("enhanced_vanilla:universal_armor_boots")
	public static final Item boots = null;
	public UniversalArmorItem(EnhancedVanillaModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four lambdas, so any change here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries, so the index from slot.func_188454_b() must be 0 to
				// 3 or the lookup throws ArrayIndexOutOfBoundsException; for index 1 the result is
				// 15 * 150 = 2250, and the four results are 1950, 2250, 2400, 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule, but entries are returned as they stand, with no multiplier.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// UniversalEssenceItem.block is read each time this runs, not when the material is
				// built, so it reflects the field's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(UniversalEssenceItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "universal_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets universal_layer_2.png, and every other slot gets
				// universal_layer_1.png; stack, entity and type are ignored. The four overrides
				// are identical, so a path change must be made in all of them.
				return "enhanced_vanilla:textures/models/armor/universal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/universal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("universal_armor_boots"));
	}
}
