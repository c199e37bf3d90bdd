// Stand-in for Minecraft 1.15.2's EntityType: builds entities of a kind, with their size and tracking range.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> ARROW = register("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new,
			EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new,
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = register("experience_orb",
			Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = register("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(null, EntityClassification.MISC));
	public static final EntityType<?> PLAYER = register("player", Builder.func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	private final float width, height;
	private final int trackingRange;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.trackingRange = builder.trackingRange;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(id));
		return type;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** How far players track entities of this type, in chunks. */
	public int getTrackingRange() {
		return trackingRange;
	}

	public String getTranslationKey() {
		return "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public T create(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** Creates the entity at the block's bottom centre, runs its onInitialSpawn and adds it to the world. */
	public T spawn(World world, BlockPos pos, SpawnReason reason) {
		T entity = create(world);
		if (entity == null)
			return null;
		entity.setPosition(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private int trackingRange = 5;

		/**
		 * The classification is dropped here, while Minecraft keeps it on the type as its spawn
		 * group.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This stub ignores the flag, which Forge stores on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/**
		 * This stub ignores the interval, which Minecraft keeps as how often updates about the
		 * entity are sent.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's factory for entities sent by the server; the host runs client and server in one world. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			// This stub ignores the factory, which Forge keeps on the type.
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
