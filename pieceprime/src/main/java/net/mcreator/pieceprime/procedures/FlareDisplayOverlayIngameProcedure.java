/*
 * Decides whether the Mera overlay is shown, from the devil fruit name stored in the entity's
 * player variables.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.minecraft.entity.Entity;

public class FlareDisplayOverlayIngameProcedure {
	/**
	 * True when the player last ate the Mera fruit.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure FlareDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability gets fresh default variables, and calling equals on the
		// literal keeps a null name from throwing.
		return "Mera".equals((entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PieceprimeModVariables.PlayerVariables())).DevilFruit);
	}
}
