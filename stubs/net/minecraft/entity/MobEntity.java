// Stand-in for Minecraft 1.15.2's MobEntity: goals, target, spawn hook, ambient sound, and the AI run on each server tick.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	/** Hits the target with this mob's attack damage. */
	public boolean attackEntityAsMob(Entity target) {
		// Minecraft also adds the weapon's enchantment damage, knockback and fire. Only the
		// attribute counts here.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}

	/** On the server: the target goals, the goals, then func_70619_bc. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
			func_70619_bc();
		}
	}

	protected void func_70619_bc() {
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT tag) {
		return spawnData;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** A living mob plays its ambient sound every 80 ticks. */
	@Override
	public void tick() {
		super.tick();
		// Minecraft plays the sound at random once at least 80 ticks have passed. Here it plays on
		// a fixed beat.
		if (isAlive() && ++livingSoundTime % 80 == 0 && func_184639_G() != null)
			func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}

	@Override
	protected int getExperiencePoints() {
		return field_70728_aV;
	}
}
