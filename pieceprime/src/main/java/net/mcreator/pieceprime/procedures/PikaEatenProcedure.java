/*
 * Writes Pika into the entity's player variables and then opens the Pika menu at the entity's
 * position.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.PieceprimeModVariables;
import net.mcreator.pieceprime.gui.PikaguiGui;
import net.minecraft.entity.Entity;

public class PikaEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure PikaEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The write happens only when the capability is present; the menu call runs either way,
		// with positions cast to int, so 5.99 becomes 5.
		entity.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.DevilFruit = "Pika");
		// Opens the Pika menu where the fruit was eaten; only a server player gets it.
		PikaguiGui.open(entity, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
	}
}
