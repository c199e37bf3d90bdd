/*
 * Defines a hostile boss-style mob, its spawn egg and its client-side model and renderer, and
 * registers them when the mod element's hooks run. initElements builds the EntityType into the
 * static entity field, and later steps read that field, so it must run first. These later steps
 * are the spawn egg supplier, the client renderer registration and the packet constructor.
 * CustomEntity holds the gameplay behaviour: AI goals, attributes, damage filtering, drops,
 * sounds, a boss bar tied to health, and particles on every call to func_70636_d. Modelserpent
 * builds a fixed, unanimated mesh from boxes under one root part.
 */
package net.mcreator.enhancedvanilla.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.EssenceOfWaterItem;
import net.mcreator.enhancedvanilla.procedures.WaterDemonOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EnhancedVanillaModElements.ModElement.Tag
public class WaterDemonEntity extends EnhancedVanillaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; everything else in this file that uses the type
	 * reads this field at call time.
	 */
	public static EntityType entity = null;
	public WaterDemonEntity(EnhancedVanillaModElements instance) {
		super(instance, 45);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and, through setCustomClientFactory,
		// as the client factory, which uses the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(7f, 2f)
				.func_206830_a("water_demon").setRegistryName("water_demon");
		// The suppliers read entity only when invoked, so they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434676, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("water_demon_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static entity when this event fires, so it depends on initElements having
		// already assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer draws Modelserpent with the texture below for every instance, and
			// passes 1 as its shadow size.
			return new MobRenderer(renderManager, new Modelserpent(), 1) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla:textures/serpent.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, which is why entity must be
			// set before any spawn packet is handled on the client.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Gadins"));
			func_174805_g(true);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector prefers lower numbers, so melee attack at 1.2 speed outranks
			// wandering, looking around and swimming; HurtByTargetGoal goes into the separate
			// field_70715_bh selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, and then one EssenceOfWaterItem.block stack is added
			// on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EssenceOfWaterItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its id in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla:serpent_ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla:serpent_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla:serpent_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from an arrow, and from DamageSource.field_76369_e, returns false before
			// super is reached, so health is left unchanged for those sources.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the spawn procedure only adds
			// side effects.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world, so
				// these key names must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WaterDemonOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(225);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
		@Override
		public boolean func_184222_aU() {
			// Always false for this entity.
			return false;
		}
		/**
		 * Initialised right after the MonsterEntity constructor returns and before the
		 * CustomEntity constructor body runs, so it takes whatever func_145748_c_ returns at that
		 * point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fills with the health ratio: 50 health of a 200 maximum gives 0.25, and a
			// full-health mob gives 1.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns four particles per call, each at a point within one block above the entity's
			// position on every axis, since nextFloat is in [0, 1).
			for (int i = 0; i < 4; ++i) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				// The value direction is always -1 or +1, but it is never read.
				int direction = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat − 0.5) × 0.5, so it lies in [−0.25, 0.25);
				// for example, a draw of 0.9 gives 0.2.
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, px, py, pz, vx, vy, vz);
			}
		}
	}
	public static class Modelserpent extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		public Modelserpent() {
			// The texture dimensions are assigned before any ModelRenderer is created from this
			// model.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// The root pivot sits at (0, 24, 0), and every cube_r part is attached to it with
			// func_78792_a, so drawing bb_main draws the whole mesh.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -11.0F, -8.0F, 15.0F, 11.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -11.0F, 18.0F, 15.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -7.0F, -32.0F, 18.0F, 7.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(-8.0F, -18.0F, -8.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -18.0F, -8.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -15.0F, -27.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: −0.4363 is about −25 degrees, tilting this pair of small
			// boxes around the X axis.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(9.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -7.0F, -11.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -21.0F, 18.0F, 8.0F, 21.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.5F, -0.5F, 43.5F);
			bb_main.func_78792_a(cube_r3);
			// The three rear segments alternate their Y rotation, +0.2182 (about 12.5 degrees),
			// then −0.1745 (about −10 degrees), then +0.2182, at Z pivots 43.5, 32.5 and 11.5.
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-14.5F, -10.5F, -0.5F, 15.0F, 11.0F, 22.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(8.5F, -0.5F, 32.5F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1745F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-14.5F, -10.5F, -0.5F, 15.0F, 11.0F, 22.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.5F, -0.5F, 11.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-14.5F, -10.5F, -0.5F, 15.0F, 11.0F, 22.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered, and the children are drawn through it; the colour and
			// alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the X, Y and Z rotation fields of the given part in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
