/*
 * Saves Ito as the eater's devil fruit in its player variables and opens StringGuiGui at its block
 * position.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.mcreator.pieceprime.gui.StringGuiGui;
import net.minecraft.entity.Entity;

public class ItoEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure ItoEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ifPresent leaves entities without the capability untouched; coordinates are cast to int,
		// dropping fractions toward zero, so y = 64.8 gives 64.
		entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.DevilFruit = "Ito");
		// Opens the Ito menu where the fruit was eaten; only a server player gets it.
		StringGuiGui.open(entity, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
	}
}
