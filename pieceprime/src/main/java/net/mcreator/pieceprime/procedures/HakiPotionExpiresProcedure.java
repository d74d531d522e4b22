/*
 * Takes the player from the dependency map and checks its inventory for five mod items, one at a
 * time in a fixed order. For each item found, it gives the player one paired vanilla item from
 * Items and then removes one unit of that mod item. The five checks are independent, so a player
 * holding several of these items gets each one exchanged in a single call. Non-player entities are
 * left unchanged, and no state is kept between calls.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

import net.mcreator.pieceprime.PieceprimeMod;
import net.mcreator.pieceprime.item.HakISwordStoneItem;
import net.mcreator.pieceprime.item.HakiSwordDiamondItem;
import net.mcreator.pieceprime.item.HakiSwordGoldItem;
import net.mcreator.pieceprime.item.HakiSwordWoodItem;
import net.mcreator.pieceprime.item.HakiswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class HakiPotionExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PieceprimeMod.LOGGER.warn("Failed to load dependency entity for procedure HakiPotionExpires!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity, and only PlayerEntity
		// values pass the checks below.
		Entity entity = (Entity) dependencies.get("entity");
		// Tests whether the inventory holds HakiSwordWoodItem.block, and if it does, swaps one
		// unit of it for a vanilla item.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HakiSwordWoodItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151041_m);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the inventory and drops any part that does
				// not fit at the player, so a full inventory still yields the item. This runs
				// before the removal, so the item cannot go into the slot that the removal frees.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the item, not other stack data, and the limit of 1
				// removes at most one unit even when several are held.
				ItemStack _stktoremove = new ItemStack(HakiSwordWoodItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same give-then-remove exchange for HakISwordStoneItem.block, with its own paired vanilla
		// item.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HakISwordStoneItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151052_q);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HakISwordStoneItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same exchange for HakiswordItem.block.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HakiswordItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151040_l);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HakiswordItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same exchange for HakiSwordGoldItem.block.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HakiSwordGoldItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151010_B);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HakiSwordGoldItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same exchange for HakiSwordDiamondItem.block, the last of the five checks.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HakiSwordDiamondItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151048_u);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HakiSwordDiamondItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
