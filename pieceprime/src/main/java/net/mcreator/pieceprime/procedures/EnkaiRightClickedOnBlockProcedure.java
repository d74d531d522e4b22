/*
 * Same launch as the in-air variant, for a right click on a block: the clicking entity fires the
 * Entai projectile, with 1, 5 and 5 as shoot's last arguments and a new Random per call.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.item.EntaiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EnkaiRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a null value exits silently, and non-living entities
		// fire nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency world for procedure EnkaiRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure EnkaiRightClickedOnBlock!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The user throws the Entai flame ball, on the server.
		if (!world.field_72995_K && entity instanceof LivingEntity)
			EntaiItem.shoot(world, (LivingEntity) entity, new Random(), 1, 5, 5);
	}
}
