/*
 * Defines a boss-like monster, registers its entity type and spawn egg, and draws it on the client
 * with a hand-built block model. The constructor hooks the element onto the mod event bus.
 * initElements then fills the static entity field, which the client renderer registration, the
 * packet constructor and the spawn egg all read later. CustomEntity sets up AI goals, sounds,
 * drops and attributes, mirrors its state into a red boss bar, and emits one particle per call of
 * its per-tick override. Modelloard builds its parts once in the constructor and renders them all
 * through one root part.
 */
package net.mcreator.enhancedvanilla.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.GunItem;
import net.mcreator.enhancedvanilla.item.TheUniverseItem;
import net.mcreator.enhancedvanilla.procedures.TheOverlordEntityIsHurtProcedure;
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
public class TheOverlordEntity extends EnhancedVanillaModElements.ModElement {

	/**
	 * Shared entity type, null until initElements runs, so anything that reads it must run after
	 * registration.
	 */
	public static EntityType entity = null;

	public TheOverlordEntity(EnhancedVanillaModElements instance) {
		super(instance, 70);
		// Registering the instance lets the @SubscribeEvent method below receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory rebuilds the entity from a spawn packet through the packet
		// constructor, which in turn reads the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 4f).func_206830_a("the_overlord").setRegistryName("the_overlord");
		// Suppliers defer reading the static field until the registry asks for the type, after it
		// has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13434625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_overlord_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous renderer whose only override pins every instance to one texture, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelloard(), 1f) {
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("enhanced_vanilla:textures/overloard.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Used on the client for network spawns; it ignores the packet and takes the type from the
		 * outer static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet, which lets the custom client factory run on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two goals share priority 1 in the same selector, the melee one here and the ranged
			// one added below.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The anonymous subclass makes one goal method return whatever the other returns, so
			// the goal keeps running exactly while its start condition holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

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
			// Runs after the superclass handling, so exactly one stack of this item is always
			// added on top of whatever that yields.
			this.func_199701_a_(new ItemStack(TheUniverseItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The block position and state are ignored; the same sound always plays with the fixed
			// 0.15f and 1 arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:walk_rob")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:rob_huirt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla:omg"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives position and world through a string-keyed map, so the
				// keys must match the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TheOverlordEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure has already run by this point, so it fires even for the one damage
			// source that is rejected here.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// This attribute may be absent, so it is registered first; otherwise the unconditional
			// set below would hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; all of the shot's behavior lives in GunItem.shoot.
			GunItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor, so the bar takes the display
		 * name available at that time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Add and remove are paired so each player who gains the bar through this method loses
			// it through the next one.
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
			// The bar shows the quotient of the two values on each call, for example 250 over 500
			// gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop runs once, so each call spawns a single particle.
			for (int i = 0; i < 1; ++i) {
				// nextFloat lies in [0, 1), so the particle starts inside a one-block cube
				// stretching from the entity position toward the positive axes.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// Each velocity part lies in [-0.15, 0.15), for example a draw of 0.8 gives (0.8 -
				// 0.5) * 0.3 = 0.09.
				double vx = (random.nextFloat() - 0.5D) * 0.3F;
				double vy = (random.nextFloat() - 0.5D) * 0.3F;
				double vz = (random.nextFloat() - 0.5D) * 0.3F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, px, py, pz, vx, vy, vz);
			}
		}
	}

	public static class Modelloard extends EntityModel<Entity> {

		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelloard() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// Every box of the root part is placed relative to this pivot; the boxes stack upward
			// with more negative y.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 4x16x4 boxes at x -8 and x 4, then wider 16, 18 and 12 wide boxes above them,
			// all sampling texture offset 0,0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -1.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -16.0F, -1.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -3.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -50.0F, -4.0F, 18.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -62.0F, -5.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -58.0F, -30.0F);
			// Each cube part becomes a child of bb_main, so it reaches the screen only through the
			// single render call below.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: 0.3927 is about 22.5 degrees, 3.1416 about 180, and 1.9635
			// about 112.5, each about the x axis only.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-10.0F, -21.0F, -13.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -38.0F, 0.0F, 2.0F, 38.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(13.0F, -46.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, 0.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-9.0F, -41.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.9635F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, 0.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color and alpha arguments are ignored, so the model draws untinted.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly and overwrites any earlier values on that
			// part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
