// Stand-in for Minecraft 1.15.2's LivingEntity: attributes, health, armor, damage and death, effects, equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	private LivingEntity revengeTarget;
	private int revengeTimer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** The armor attribute plus the points of the armor worn in the four armor slots. */
	public int getTotalArmorValue() {
		double armor = func_110148_a(SharedMonsterAttributes.field_188791_g).getValue();
		for (EquipmentSlotType slot : EnumSet.range(EquipmentSlotType.FEET, EquipmentSlotType.HEAD))
			if (getItemStackFromSlot(slot).func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) getItemStackFromSlot(slot).func_77973_b()).getDamageReduceAmount();
		return (int) armor;
	}

	/** Lowers health by the damage less what armor takes (4% a point, up to 20 points), remembers who hurt it, and dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Unlike Minecraft, there is no toughness term and no hurt-immunity ticks between hits,
		// and armor cuts every source here, fall damage too, which Minecraft lets bypass armor.
		float damage = amount * (1 - Math.min(20, getTotalArmorValue()) / 25F);
		setHealth(health - damage);
		if (source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			// Minecraft sets the timer to the entity's tick count. A counter serves the same
			// change check.
			revengeTimer++;
		}
		field_70170_p.playSound(this, func_184601_bQ(source));
		if (health <= 0)
			onDeath(source);
		return true;
	}

	protected void onDeath(DamageSource source) {
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		// Minecraft passes the killer's looting level here, but this stub always passes 0.
		func_213333_a(source, 0, killer instanceof PlayerEntity);
		field_70170_p.playSound(this, func_184615_bR());
		// Minecraft splits the experience over several orbs, while one orb carries all of it here.
		if (killer instanceof PlayerEntity && getExperiencePoints() > 0)
			field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), getExperiencePoints()));
		// Minecraft removes a dead entity only after a 20-tick death animation, but it goes at
		// once here.
		remove();
	}

	protected int getExperiencePoints() {
		return 0;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	/** Falls of more than 3 blocks hurt by a point a block beyond. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		return func_70097_a(DamageSource.FALL, damage);
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Keeps the stronger effect: a new one replaces the running one when its amplifier is higher, or equal and it lasts longer. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance running = activePotions.get(effect.getPotion());
		if (running != null && (effect.getAmplifier() < running.getAmplifier()
				|| effect.getAmplifier() == running.getAmplifier() && effect.getDuration() <= running.getDuration()))
			return false;
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotions.get(effect);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_70636_d() {
	}

	@Override
	public void tick() {
		func_70636_d();
	}
}
