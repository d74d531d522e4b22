/*
 * Stores Goro as the entity's devil fruit and then opens the Goro menu where it stands.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.mcreator.pieceprime.gui.GoroGoroDFGui;
import net.minecraft.entity.Entity;

public class GoroEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure GoroEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only entities carrying the player-variables capability get the name; positions are cast
		// to int for the menu, dropping the fraction, so 12.9 becomes 12 and -0.5 becomes 0.
		entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.DevilFruit = "Goro");
		// Opens the Goro menu where the fruit was eaten; only a server player gets it.
		GoroGoroDFGui.open(entity, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
	}
}
