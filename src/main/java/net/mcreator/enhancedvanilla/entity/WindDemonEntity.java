/*
 * Registers a flying hostile mob type, its spawn egg, a client renderer and the cloud-shaped model
 * that renderer draws. The constructor puts this element on the mod event bus so that
 * registerModels receives the model registry event. initElements builds the EntityType into the
 * static field and queues suppliers that read that field later, so it must run before those
 * suppliers or the renderer use it. CustomEntity sets up flying movement, AI goals, attributes, a
 * boss bar and particles that are spawned on every call of func_70636_d. Modelcloud builds its
 * boxes once in its constructor and draws them without any animation.
 */
package net.mcreator.enhancedvanilla.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.EssenceOfAirItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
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
public class WindDemonEntity extends EnhancedVanillaModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the suppliers, the renderer and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public WindDemonEntity(EnhancedVanillaModElements instance) {
		super(instance, 47);
		// Without this registration, the SubscribeEvent method registerModels would never receive
		// the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor,
		// which reads the static field again instead of the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.5f, 2.5f)).func_206830_a("wind_demon").setRegistryName("wind_demon");
		// Both suppliers are lambdas so that the field is read when registration calls them, after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wind_demon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new renderer with its own Modelcloud and the 0.5f argument,
		// and every instance shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcloud(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("enhanced_vanilla:textures/cloud.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored, and the type always comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// This runs after field initialisers, including bossInfo, so bossInfo has already
			// captured whatever func_145748_c_ returned before this text was set.
			func_200203_b(new StringTextComponent("Whispus"));
			func_174805_g(true);
			// The movement controller and navigator are both swapped for flying versions so that
			// steering and path finding agree with each other.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. HurtByTargetGoal goes into the separate selector
			// field_70715_bh, and the other four goals share field_70714_bg.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one EssenceOfAirItem stack is always added, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(EssenceOfAirItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call and are not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier and never calls super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This second rejection compares by reference against the shared field_180137_b
			// instance. All other sources reach super with the amount unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the inherited setup registered them. The
			// last two are registered when absent, which is what lets the unguarded calls that
			// follow them work. The values set are 0.5, 300, 2, 7 and 0.5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation, before the constructor body runs, with a white
		 * progress-style bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the boss bar, and func_184203_c removes them
			// again.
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
			// Progress is the ratio of the two values; for example, 150 over 300 gives 0.5. The
			// bar is refreshed on every call after the inherited logic.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body means none of the inherited handling runs for this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		// gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Every caller, inherited code included, ends up passing true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is turned off again after the inherited step, in case anything changed it
			// during that step.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 4; ++i) {
				// Each of the four particles starts within one block on every axis from the
				// entity's position, with offsets in the range [0, 1).
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// nextFloat in [0, 1) becomes a velocity in [-0.25, 0.25); for example, 0.9 gives
				// (0.9 - 0.5) * 0.5 = 0.2.
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, vx, vy, vz);
			}
		}

	}

	public static class Modelcloud extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;

		public Modelcloud() {
			field_78090_t = 16;
			field_78089_u = 16;

			// bone is the shared pivot, and the six cube children are attached to it so that
			// drawing bone also draws them.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 8.5F, 2.5F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 3.1416 radians is about half a turn, so this child is flipped around the y axis.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 14.0F, 2.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.4F, 0.0F);
			bone.func_78792_a(cube_r2);
			// This child is flipped around the x axis instead. Its boxes form mirrored pairs:
			// -11.5 to -4.5 mirrors 4.5 to 11.5, -16.5 to -11.5 mirrors 11.5 to 16.5, and a
			// central box spans -4.5 to 4.5.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(4.5F, -6.9F, -3.5F, 7.0F, 7.0F, 12.0F, 2.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-11.5F, -6.9F, -3.5F, 7.0F, 7.0F, 12.0F, 2.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(11.5F, -4.9F, -2.5F, 5.0F, 5.0F, 10.0F, 2.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-16.5F, -4.9F, -2.5F, 5.0F, 5.0F, 10.0F, 2.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.9F, -4.5F, 9.0F, 9.0F, 14.0F, 2.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 sit at x = 8 and x = -8, and cube_r5 and cube_r6 at x = 14 and x
			// = -14, which gives matching lobes on both sides.
			cube_r3.func_78793_a(8.0F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 12.0F, 2.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 12.0F, 2.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(14.0F, 2.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 10.0F, 2.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-14.0F, 2.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 10.0F, 2.0F, false);

			// bb_main is not attached to bone, so it has to be drawn separately. Its two unrotated
			// columns span x from -25 to -19 and from 18 to 24.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -17.0F, -3.0F, 6.0F, 21.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(18.0F, -17.0F, -3.0F, 6.0F, 21.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two root parts are drawn here, and the colour and alpha arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, so it replaces any earlier angles rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
