/*
 * Registers a hostile mob type and a spawn egg for it, binds a client renderer, and defines the
 * mob's behaviour and its box model. The constructor subscribes this element to the mod event bus.
 * initElements then builds the EntityType into the shared static field, and registerModels later
 * binds the renderer to that same field. CustomEntity combines melee and ranged goals, custom
 * sounds and drops, a boss bar fed by its own overrides, and particles. Modelrobot is a fixed pose
 * of boxes under one root part.
 */
package net.mcreator.enhancedvanilla.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.EssenceOfMetalItem;
import net.mcreator.enhancedvanilla.item.GunItem;
import net.mcreator.enhancedvanilla.procedures.MetalDemonThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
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
public class MetalDemonEntity extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the spawn egg supplier and
	 * registerModels all read it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public MetalDemonEntity(EnhancedVanillaModElements instance) {
		super(instance, 50);
		// Registering on the mod event bus is what gets the @SubscribeEvent method registerModels
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory, which goes through the packet constructor and so through the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("metal_demon").setRegistryName("metal_demon");
		// The suppliers read entity when they are called, not now, so the egg is built with the
		// type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("metal_demon_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the renderer's shadow size; the texture is resolved in the
			// enhanced_vanilla namespace.
			return new MobRenderer(renderManager, new Modelrobot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla:textures/robot.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet's contents and builds the mob from the static type, so entity must be
		 * set before any client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Darsus"));
			func_174805_g(true);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory in initElements, so the client builds the mob
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and the ranged goal below share priority 1 in the same selector, while the
			// target selector gets only HurtByTargetGoal besides whatever the superclass adds.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The anonymous subclass makes func_75253_b return whatever func_75250_a returns, so
			// both checks always agree.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass's drops and regardless of looting or recentlyHitIn, so
			// each call adds exactly one extra stack.
			this.func_199701_a_(new ItemStack(EssenceOfMetalItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// With no namespace the ResourceLocation falls back to minecraft, unlike the
			// enhanced_vanilla sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are unused, so every block gives the same sound with 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:walk_rob")),
					0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:rob_huirt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:rob_ded"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that one shared DamageSource instance is refused;
			// every other source reaches the superclass.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// These are this mob's coordinates, not those of the entity passed in.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
{
// The procedure gets its inputs only through this map, under the keys x, y, z and world, with the
// coordinates boxed as Double.
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
MetalDemonThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, this one is added when absent, so the
			// unconditional set to 50 on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; the whole ranged attack is handed to GunItem.shoot with
			// this mob and the target.
			GunItem.shoot(this, target);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
/**
 * Java runs this initializer right after the superclass constructor and before the rest of
 * CustomEntity's constructor body, so func_145748_c_() is read at that point.
 */
private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
@Override
public void func_184178_b(ServerPlayerEntity player) {
super.func_184178_b(player);
// The player goes to bossInfo after the superclass handling, and the override below forwards it to
// func_186761_b, so bossInfo follows this pair of calls.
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
// Progress is the quotient of func_110143_aJ() over func_110138_aP(): 15 over 20 gives 0.75.
this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
}
@Override
public void func_70636_d() {
super.func_70636_d();
double x = this.func_226277_ct_();
double y = this.func_226278_cu_();
double z = this.func_226281_cx_();
Random random = this.field_70146_Z;
for (int i = 0; i < 1; ++i) {
// Each offset lies in [0, 1), so x = 10 with a draw of 0.4 gives px = 10.4, always on the positive
// side of the position.
double px = x + random.nextFloat();
double py = y + random.nextFloat();
double pz = z + random.nextFloat();
// drawn but unused; still advances the random sequence
int direction = random.nextInt(2) * 2 - 1;
// Each velocity lies in [-0.15, 0.15): a draw of 0.9 gives (0.9 - 0.5) * 0.3 = 0.12.
double vx = (random.nextFloat() - 0.5) * 0.3f;
double vy = (random.nextFloat() - 0.5) * 0.3f;
double vz = (random.nextFloat() - 0.5) * 0.3f;
this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, px, py, pz, vx, vy, vz);
}
}
	}

	public static class Modelrobot extends EntityModel<Entity> {
		/**
		 * Root part: cube_r1 and cube_r2 are attached to it as children, so rendering bone alone
		 * draws all three.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelrobot() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.8515F, 6.8295F, 5.5752F);
			// Every box uses texture offset 0, 0, so all boxes sample the same texture region.
			bone.func_78784_a(0, 0).func_228303_a_(-1.8515F, -16.8295F, -6.5752F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians; 3.1416 is half a turn about the second axis for all seven
			// boxes of cube_r1.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.8515F, -13.8295F, 3.4248F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.1485F, -5.8295F, 18.4248F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.1485F, -4.8295F, 16.4248F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.1485F, -4.8295F, 5.4248F, 1.0F, 2.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.8515F, -7.8295F, 3.4248F, 7.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.8515F, 4.1705F, 5.4248F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.1485F, 4.1705F, 5.4248F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -3.0F, -4.0F);
			bone.func_78792_a(cube_r2);
			// -0.1745 is about -10 degrees and -2.5744 about -147.5 degrees, so this single box
			// sits at its own angle.
			setRotationAngle(cube_r2, -0.1745F, -2.5744F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0765F, -3.7948F, 4.8841F, 1.0F, 2.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered because its children come with it; the red, green, blue and
			// alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
