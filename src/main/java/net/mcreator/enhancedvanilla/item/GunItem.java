/*
 * Registers the entitybulletgun entity type, a custom arrow, and offers a static shoot helper that
 * spawns one such arrow from a shooter toward a target. The element adds an entity type supplier
 * in initElements and subscribes itself on the mod bus so the client can register a sprite
 * renderer for the type. The arrow class sends Forge's spawn packet, so clients build their copy
 * through the packet constructor. The renderer and shoot both read the arrow holder, so they work
 * only once entity registration has filled it.
 */
package net.mcreator.enhancedvanilla.item;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Owns the gun's bullet, an arrow shown as a vanilla arrow, which the Metal Demon and
 * the Overlord fire through shoot.
 */
@EnhancedVanillaModElements.ModElement.Tag
public class GunItem extends EnhancedVanillaModElements.ModElement {
	/**
	 * Null until Forge fills it after entity registration; shoot, the renderer and the packet
	 * constructor all depend on it.
	 */
	@ObjectHolder("enhanced_vanilla:entitybulletgun")
	public static final EntityType arrow = null;
	public GunItem(EnhancedVanillaModElements instance) {
		super(instance, 17);
		// Needed so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are sent, the tracking range is 64 and the update interval is 1; the
		// custom client factory builds the client copy through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletgun").setRegistryName("entitybulletgun"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// SpriteRenderer draws the entity from the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Fires one bullet from entity at target: velocity 1.6, inaccuracy 12, aimed 1.1 below the
	 * target's eyes and lifted by a fifth of the horizontal distance.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The shooter is passed as owner, and the arrow is created in the shooter's world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// With dx 3 and dz 4 the argument is 25; if horizontalDistance comes out as 5, the
		// vertical part gains 5 * 0.2F, about 1.0, so targets farther away are aimed higher.
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The vertical part subtracts the arrow's own coordinate, read after construction, so the
		// aim is taken from where the arrow starts rather than from the shooter.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + horizontalDistance * 0.2F, dz, 1.6F, 12.0F);
		// The arrow exists only in memory until this call adds it to the world.
		entity.field_70170_p.func_217376_c(entityarrow);
	}

	/**
	 * The _interface argument strips IRendersAsItem when not on the client, where the client-only
	 * method below is also absent.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the arrow holder, so this constructor
			// needs the registry already filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom factory and the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		/**
		 * Returns the same kind of fresh single stack as func_184543_l above.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
