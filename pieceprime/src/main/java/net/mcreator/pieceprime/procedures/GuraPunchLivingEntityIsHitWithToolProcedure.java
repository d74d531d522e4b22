/*
 * Flings the hit entity by multiplying its current velocity by 6 horizontally and by 2 vertically.
 * Nothing happens if the entity dependency is missing.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.minecraft.entity.Entity;

public class GuraPunchLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure GuraPunchLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each axis is scaled from the entity's existing motion. For example, (0.1, 0.2, -0.05)
		// becomes (0.6, 0.4, -0.3), while an entity at rest stays still.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 6,
				entity.func_213322_ci().func_82617_b() * 2, entity.func_213322_ci().func_82616_c() * 6);
	}
}
