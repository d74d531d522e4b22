/*
 * Marks the entity's devil fruit as Gura in its player variables, which the Gura overlay check
 * reads; no menu opens.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.minecraft.entity.Entity;

public class GuraEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure GuraEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability are skipped silently; an earlier fruit name is
		// overwritten.
		entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.DevilFruit = "Gura");
	}
}
