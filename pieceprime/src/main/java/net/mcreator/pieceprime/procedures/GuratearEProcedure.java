/*
 * Launches every living entity near a point upward, sparing the entity that triggered it; world,
 * x, y, z and entity all come from the dependency map.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class GuratearEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency warns only when its key is absent; any null value ends the procedure
		// with no effect.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency world for procedure GuratearE!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency x for procedure GuratearE!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency y for procedure GuratearE!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency z for procedure GuratearE!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure GuratearE!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The cast unboxes a Double; a coordinate stored as another number type throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tears the air down: every living entity within 8 blocks but the user is flung upward, keeping its
		// horizontal motion.
		for (LivingEntity target : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
			if (target != entity)
				target.func_213293_j(target.func_213322_ci().field_72450_a, 1.5, target.func_213322_ci().field_72449_c);
		}
	}
}
