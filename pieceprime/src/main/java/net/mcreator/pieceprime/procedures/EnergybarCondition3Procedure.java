/*
 * Returns true exactly when the entity's Energy player variable is 3, and false when the entity
 * dependency is missing.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.minecraft.entity.Entity;

public class EnergybarCondition3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure EnergybarCondition3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact match counts. A default PlayerVariables stands in when the entity carries
		// no such capability.
		if (((entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PieceprimeModVariables.PlayerVariables())).Energy == 3)) {
			return true;
		}
		return false;
	}
}
