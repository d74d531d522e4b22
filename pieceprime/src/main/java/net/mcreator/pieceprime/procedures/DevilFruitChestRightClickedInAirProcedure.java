/*
 * Turns a devil fruit chest into one random fruit when it is right-clicked in the air. A single
 * Math.random roll in [0, 1) is tested against rising thresholds, and the first bracket it falls
 * under picks one of eight fruit items. For a player, that fruit is given and then one chest is
 * taken from the inventory. The brackets alternate between 12% and 13% wide and add up to exactly
 * 100%, so every roll for a player yields one fruit and consumes one chest.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.item.DevilFruitChestItem;
import net.mcreator.pieceprime.item.GomuGomuItem;
import net.mcreator.pieceprime.item.GorogoroItem;
import net.mcreator.pieceprime.item.GuraguraItem;
import net.mcreator.pieceprime.item.ItoItoItem;
import net.mcreator.pieceprime.item.MeraMeraNoMiItem;
import net.mcreator.pieceprime.item.PikaItem;
import net.mcreator.pieceprime.item.SunaItem;
import net.mcreator.pieceprime.item.YamiYamiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DevilFruitChestRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently; only a key missing
		// from the map is logged as a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitChestRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double RandomNumber = 0;
		// Math.random returns a value in [0, 1). Example: 0.40 fails the 0.12, 0.25 and 0.37 tests
		// and lands in the < 0.5 bracket, which gives Gorogoro.
		RandomNumber = Math.random();
		// Bracket [0, 0.12), 12% wide.
		if (RandomNumber < 0.12) {
			// Non-player entities get nothing and lose nothing: the roll is still made, but every
			// branch is guarded by this same check.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GomuGomuItem.block);
				_setstack.func_190920_e(1);
				// If the inventory has no room, the Forge helper drops the stack at the player
				// instead, so the fruit is not lost.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The chest is removed only after the fruit has been given. Matching compares items
			// alone, so one chest is taken from any matching stack, not necessarily the one in
			// hand.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.25) {
			// Bracket [0.12, 0.25), 13% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MeraMeraNoMiItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.37) {
			// Bracket [0.25, 0.37), 12% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ItoItoItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.5) {
			// Bracket [0.37, 0.5), 13% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GorogoroItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.62) {
			// Bracket [0.5, 0.62), 12% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PikaItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.75) {
			// Bracket [0.62, 0.75), 13% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GuraguraItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 0.87) {
			// Bracket [0.75, 0.87), 12% wide.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SunaItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (RandomNumber < 1) {
			// Bracket [0.87, 1), 13% wide. The < 1 test always holds here because Math.random
			// never reaches 1, so no roll falls through without a fruit.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(YamiYamiItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DevilFruitChestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
