/*
 * Summons a lightning bolt at the x, y and z passed in the dependency map, using the map's world.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class LightningStrikingBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warnings appear only for absent keys; a null value in any of the four ends the call
		// without spawning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency world for procedure LightningStrikingBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency x for procedure LightningStrikingBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency y for procedure LightningStrikingBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency z for procedure LightningStrikingBulletHitsLivingEntity!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each coordinate must be a boxed Double, or the cast throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// A bolt strikes where the shot hit, on the server only.
		if (!world.field_72995_K) {
			// Built from the lightning bolt entity type and positioned before being added, so it
			// enters the world at x, y, z rather than at the origin.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
			_ent.func_70107_b(x, y, z);
			world.func_217376_c(_ent);
		}
	}
}
