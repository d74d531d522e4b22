// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: moves by its motion each tick
// (with drag and gravity), stops in the first solid block, and hits the first living entity in its path.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	private static final Random RANDOM = new Random();
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * Ignored here; Minecraft marks the arrow critical, which adds random damage on a hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_178787_e(new Vector3d(RANDOM.nextGaussian(), RANDOM.nextGaussian(), RANDOM.nextGaussian()).func_186678_a(0.0075D * inaccuracy)).func_186678_a(velocity);
		func_213317_d(motion);
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow just stays here; Minecraft counts its time in the ground and removes it
		// after a minute.
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch(), motion = func_213322_ci(), to = from.func_178787_e(motion);
		int steps = (int) Math.ceil(motion.func_72433_c() * 8);
		for (int step = 1; step <= steps; step++) {
			Vector3d point = from.func_178787_e(motion.func_186678_a(step / (double) steps));
			if (!field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_196958_f()) {
				to = point;
				field_70254_i = true;
				break;
			}
		}
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_186662_g(motion.func_72433_c() + 1))) {
			Optional<Vector3d> hit = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
			if (entity != shooter && hit.isPresent() && hit.get().func_178787_e(from.func_186678_a(-1)).func_72433_c() < nearest) {
				target = entity;
				nearest = hit.get().func_178787_e(from.func_186678_a(-1)).func_72433_c();
			}
		}
		if (target != null) {
			field_70254_i = false;
			onEntityHit(target);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Always uses air drag; Minecraft slows arrows in water much more.
		func_213317_d(field_70254_i ? Vector3d.field_186680_a : motion.func_186678_a(0.99D).func_178787_e(new Vector3d(0, -0.05D, 0)));
	}

	private void onEntityHit(LivingEntity target) {
		if (!field_70170_p.field_72995_K) {
			Vector3d motion = func_213322_ci();
			// Sets health directly here, so armor and hurt immunity are skipped; Minecraft deals
			// the damage through a damage source.
			target.func_70606_j(target.func_110143_aJ() - (float) Math.ceil(motion.func_72433_c() * damage));
			target.func_85034_r(target.func_85035_bI() + 1);
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
			target.func_213317_d(target.func_213322_ci().func_178787_e(new Vector3d(push.field_72450_a, knockbackStrength > 0 ? 0.1D : 0, push.field_72449_c)));
			func_184548_a(target);
		}
		// Always removes the arrow here; in Minecraft an arrow whose hit fails bounces back
		// instead.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
