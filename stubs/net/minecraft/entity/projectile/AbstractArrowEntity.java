// Stand-in for Minecraft 1.15.2's AbstractArrowEntity: shot from its shooter's eyes, it moves by its motion each
// tick, hurts the first living entity in its way, sticks in the first solid block, and a player picks up a player's
// arrow as its arrow stack.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	public boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}

	/** Aims along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		setMotion(direction.add(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void tick() {
		if (inGround || removed)
			return;
		Vec3d motion = getMotion();
		// Minecraft finds hits by ray trace, not by sampled points.
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.x / steps, y = func_226278_cu_() + motion.y / steps, z = func_226281_cx_() + motion.z / steps;
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.isAlive() && Math.abs(entity.func_226277_ct_() - x) <= entity.getWidth() / 2 + 0.3
						&& Math.abs(entity.func_226281_cx_() - z) <= entity.getWidth() / 2 + 0.3 && y >= entity.func_226278_cu_() - 0.3
						&& y <= entity.func_226278_cu_() + entity.getHeight() + 0.3) {
					entity.func_70097_a(DamageSource.causeArrowDamage(this, shooter), (float) Math.ceil(motion.length() * 2));
					remove();
					return;
				}
			}
			setPosition(x, y, z);
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).isAir()) {
				inGround = true;
				setMotion(Vec3d.ZERO);
				return;
			}
		}
		// There is no 0.99 air drag per tick here, unlike Minecraft.
		if (!hasNoGravity())
			setMotion(motion.add(0, -0.05, 0));
	}

	/** A player touching an arrow that a player shot, stuck in the ground, picks up its arrow stack; a mob's arrow stays. */
	public void onCollideWithPlayer(PlayerEntity player) {
		if (inGround && !removed && shooter instanceof PlayerEntity && player.inventory.func_191521_c(func_184550_j()))
			remove();
	}
}
