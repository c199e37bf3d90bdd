/*
 * Registers four armor items, for the head, chest, legs and feet slots, that share one armor
 * material built here. Each piece is added to elements.items as a supplier, so the ArmorItem is
 * only constructed when whatever holds that list calls it. The four static fields are then filled
 * by Forge from the registry names set on those items.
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
public class AmethystsArmorItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Forge puts the item registered under this name into the field, so it stays null until item
	 * registration has run and should only be read after that; the same holds for the three fields
	 * below.
	 */
	@ObjectHolder("enhanced_vanilla:amethysts_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("enhanced_vanilla:amethysts_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("enhanced_vanilla:amethysts_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("enhanced_vanilla:amethysts_armor_boots")
	public static final Item boots = null;

	public AmethystsArmorItem(EnhancedVanillaModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then multiplied by 23; for
				// example, index 0 gives 13 * 23 = 299 and index 2 gives 16 * 23 = 368. An index
				// outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the table above, with no multiplier, so index 1
				// yields 11.
				return new int[]{7, 11, 13, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AmethystItem.block is read on each call rather than when the material is built,
				// so the result depends on that holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethysts_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot passed in, not on the piece's own slot: LEGS
				// gives amethysts_layer_2.png, and every other slot gives amethysts_layer_1.png.
				return "enhanced_vanilla:textures/models/armor/amethysts_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethysts_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/amethysts_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethysts_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/amethysts_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethysts_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enhanced_vanilla:textures/models/armor/amethysts_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethysts_armor_boots"));
	}
}
