/*
 * Registers a flying hostile mob named "demon", its spawn egg and a projectile type
 * "entitybulletdemon", and supplies their client renderers and model. The outer element registers
 * itself on the mod event bus when constructed. initElements then builds the mob type into the
 * static entity field and queues suppliers for both entity types and the egg, and registerModels
 * later binds renderers to entity and arrow. CustomEntity reads those same static fields when it
 * is built from a packet and when it fires ArrowCustomEntity shots, so both must be filled before
 * any mob spawns.
 */
package net.mcreator.enhancedvanilla.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.mcreator.enhancedvanilla.item.EssenceOfNatureItem;
import net.mcreator.enhancedvanilla.item.WoodChipItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

@EnhancedVanillaModElements.ModElement.Tag
public class DemonEntity extends EnhancedVanillaModElements.ModElement {
    /**
     * Null until initElements runs. The spawn egg supplier, the client renderer registration and
     * the packet constructor of CustomEntity all read it, so they depend on initElements having
     * run first.
     */
    public static EntityType entity = null;
    /**
     * Declared null and filled by Forge's ObjectHolder injection with the type registered under
     * this name in initElements. The projectile's packet constructor, the ranged attack and the
     * renderer registration all read it.
     */
    @ObjectHolder("enhanced_vanilla:entitybulletdemon")
    public static final EntityType arrow = null;

    public DemonEntity(EnhancedVanillaModElements instance) {
        super(instance, 34);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels be called; without it no renderer would be bound to either type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {

        // Built eagerly and kept in the static field, with the arguments 0.6 and 1.8 and the
        // "demon" key, so that the egg, renderer and packet constructor all share one instance;
        // the supplier below just returns it.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("demon")
                .setRegistryName("demon"));
        elements.entities.add(() -> entity);
        // The egg is created for the stored type, and the two negative ints are passed straight to
        // SpawnEggItem as its two colours.
        elements.items.add(() -> new SpawnEggItem(entity, -13382656, -16764109,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("demon_spawn_egg"));
        // Arrow entity
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletdemon").setRegistryName("entitybulletdemon"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every demon instance is drawn with Modeldemon and the same fixed texture returned by the
        // anonymous override; 0.5 is the MobRenderer shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldemon(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("enhanced_vanilla:textures/demon.png");
                }
            };
        });
        // The projectile is drawn as a flat sprite of the item stack that ArrowCustomEntity
        // reports through IRendersAsItem, so changing that stack changes how the shot looks.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        });
    }

    /**
     * Flying monster with melee and ranged goals and a boss bar; it fires ArrowCustomEntity shots
     * and emits particles around itself each time func_70636_d runs.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

        /**
         * Client factory for the spawn packet; it ignores the packet and builds from the static
         * entity type, so that field must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("Kostus"));
            func_174805_g(true);
            // Both the flying controller and the flying navigator are created after super returns,
            // so they replace whatever the superclass installed.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client rebuild the entity through the custom
            // factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Melee and the ranged goal added at the end of this method share priority 1.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
            this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // The anonymous override answers func_75253_b by calling func_75250_a, so both checks
            // always give the same result; 1.25, 20 and 10f are passed to RangedAttackGoal
            // unchanged.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
                @Override
                public boolean func_75253_b() {
                    return this.func_75250_a();
                }
            });
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after the superclass drops, so one EssenceOfNatureItem is added on top of them
            // regardless of looting or recentlyHitIn.
            this.func_199701_a_(new ItemStack(EssenceOfNatureItem.block, 1));
        }

        public SoundEvent func_184639_G() {
            // Each call builds a new ResourceLocation and looks it up in the Forge sound registry;
            // the three sound methods differ only in the key.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returns false whatever distance and damageMultiplier are.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Only DamageSource.field_76367_g is refused here; every other source goes through
            // super unchanged.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if already present and are skipped silently
            // otherwise.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
            // The last two attributes are registered when missing, so the unconditional setter
            // calls after them never see null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
        }

        @Override
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            // Built through the owner constructor with this mob as shooter and the injected arrow
            // type.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aim height is the target's Y plus func_70047_e() minus 1.1; for example, Y 64 with
            // func_70047_e of 1.62 gives 64.52.
            double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
            double dx = target.func_226277_ct_() - this.func_226277_ct_();
            double dz = target.func_226281_cx_() - this.func_226281_cx_();
            // Adding a fifth of the horizontal distance to the vertical offset
            // lifts the shot to offset drop: at 20 blocks away it aims 4 blocks higher.
            double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // The vertical component is the height gap from the projectile's own Y plus the lift;
            // dx 3 and dz 4 give a horizontal 5 and a lift of 1.0. dx and dz go in unscaled, and
            // 1.6 and 12.0 are fixed for every shot.
            entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + horizontalDistance * 0.2F, dz, 1.6F, 12.0F);
            // The shot only exists once added to the world; without this call it is built and
            // dropped.
            this.field_70170_p.func_217376_c(entityarrow);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * One green progress bar per mob; players enter and leave it through the two overrides
         * below, and its value is updated in func_70619_bc.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Paired with the removal in func_184203_c, so each player added to the bar is also
            // taken off it there.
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
            // Fraction of func_110143_aJ() over func_110138_aP(), set after super each time; 50
            // over 200 sets the bar to 0.25.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        /**
         * Empty override, so the superclass version is never reached.
         */
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // The argument is ignored and true is always passed up, so no caller can turn it off
            // through this entity.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applied after super each time func_70636_d runs.
            this.func_189654_d(true);
            final double x = this.func_226277_ct_();
            final double y = this.func_226278_cu_();
            final double z = this.func_226281_cx_();
            final Random random = this.field_70146_Z;

            // Four particles per call, each at a random point in the one-block cube starting at
            // the entity's position, since nextFloat lies in [0, 1).
            for (int i = 0; i < 4; i++) {
                final double px = x + random.nextFloat();
                final double py = y + random.nextFloat();
                final double pz = z + random.nextFloat();
                // direction is either -1 or 1 and is not used below.
                final int direction = random.nextInt(2) * 2 - 1;
                // Each velocity component lies in [-0.25, 0.25); a nextFloat of 0.9 gives (0.9 -
                // 0.5) * 0.5 = 0.2.
                final double vx = (random.nextFloat() - 0.5D) * 0.5D;
                final double vy = (random.nextFloat() - 0.5D) * 0.5D;
                final double vz = (random.nextFloat() - 0.5D) * 0.5D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, px, py, pz, vx, vy, vz);
            }
        }
    }

    /**
     * The _interface form of OnlyIn strips only IRendersAsItem outside the client, so the class
     * itself still exists on the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Like the mob's packet constructor, it ignores the packet and uses the static arrow type,
         * which must already be injected.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        /**
         * The other constructors only forward to AbstractArrowEntity; this shooter form is the one
         * the mob uses when attacking.
         */
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // A fresh one-item WoodChipItem stack per call; this is what the SpriteRenderer draws.
            return new ItemStack(WoodChipItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns the same kind of stack, also freshly built on each call.
            return new ItemStack(WoodChipItem.block, 1);
        }
    }

    /**
     * Model geometry for the mob renderer: five root parts hold boxes directly or through cube_r
     * children, only the roots are rendered, and nothing in this class changes the parts after
     * construction.
     */
    public static class Modeldemon extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leftwing;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer rightwing;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer body;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer arms;
        private final ModelRenderer cube_r8;

        public Modeldemon() {
            // Both fields are set to 16 before any part or box is created.
            field_78090_t = 16;
            field_78089_u = 16;

            head = new ModelRenderer(this);
            head.func_78793_a(-1.0F, -3.0F, -6.0F);
            // The only box whose last argument is true; all others pass false.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);

            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(9.3514F, -2.7947F, 5.9411F);
            // leftwing is rotated on the root itself, while rightwing is not, so only rightwing's
            // children carry its rotation.
            setRotationAngle(leftwing, 0.1309F, 0.0873F, -0.3054F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Children are attached to their root here, which is the only way they get drawn,
            // since the render method calls only the five roots.
            leftwing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2182F, 0.9163F, 3.0107F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.7456F, -3.7484F, -2.1423F, 12.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            leftwing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.4363F, 1.4399F, 2.8798F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-12.4468F, -4.4892F, -1.4798F, 14.0F, 8.0F, 1.0F, 0.0F, false);

            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(-12.1979F, -1.3081F, 3.1819F);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            rightwing.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1745F, 1.2217F, 0.4363F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-14.0F, -5.0F, -0.5F, 14.0F, 8.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            // Unlike the other wing child, cube_r4 sits at a non-zero offset from the rightwing
            // pivot.
            cube_r4.func_78793_a(6.6979F, 2.8081F, -6.6819F);
            rightwing.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3927F, 0.6981F, 0.5672F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-11.5F, -2.5F, -0.5F, 12.0F, 6.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, 4.8833F, -6.3537F);
            // The box offsets cancel the pivot: 4.8833 + 17.1167 = 22 and -6.3537 + 6.3537 = 0,
            // and body has no rotation, so this box sits at y 22, z 0 in model space.
            body.func_78784_a(0, 0).func_228303_a_(-1.5F, 17.1167F, 6.3537F, 3.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r5);
            // Only cube_r5 through cube_r7 turn about the first axis, with values -1.5708, -1.309
            // and -0.6109.
            setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-5.5F, -3.0F, -7.0F, 11.0F, 6.0F, 14.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 9.327F, 0.5164F);
            body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -1.309F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.0F, -5.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 15.8823F, 4.4906F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            arms = new ModelRenderer(this);
            arms.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r8 = new ModelRenderer(this);
            // Relative to the arms pivot at y 24, this offset of -26 puts cube_r8's pivot at y -2,
            // x 8, z -7.
            cube_r8.func_78793_a(8.0F, -26.0F, -7.0F);
            arms.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -1.0036F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
            // A second box in the same part, 14 units along x from the first (-17 against -3),
            // with identical size and sharing the same rotation.
            cube_r8.func_78784_a(0, 0).func_228303_a_(-17.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only the five roots are drawn; the red, green, blue and alpha arguments are not
            // forwarded to the parts.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the part's three rotation fields in that order, replacing the old
         * values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
