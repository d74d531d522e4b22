/*
 * Tests HakiPotionExpiresProcedure, which turns haki swords in a player's inventory into their
 * vanilla swords, along with its handling of a missing or null entity. The procedure is called
 * directly with an "entity" dependency map. count() sums stack sizes over every inventory slot and
 * is also used by DevilFruitTest.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pieceprime.item.HakISwordStoneItem;
import net.mcreator.pieceprime.item.HakiSwordDiamondItem;
import net.mcreator.pieceprime.item.HakiSwordGoldItem;
import net.mcreator.pieceprime.item.HakiSwordWoodItem;
import net.mcreator.pieceprime.item.HakiswordItem;
import net.mcreator.pieceprime.procedures.HakiPotionExpiresProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.standin.Launcher;

class HakiPotionExpiresProcedureTest {
	/**
	 * Adds up the sizes of every stack of the given item across all slots, e.g. stacks of 1 and 3
	 * give 4.
	 */
	static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			if (player.field_71071_by.func_70301_a(slot).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(slot).func_190916_E();
		return count;
	}

	@Test
	void eachHakiSwordHeldBecomesItsVanillaSwordOneForOne() throws Exception {
		PlayerEntity player = Launcher.start().serverPlayer;
		// The two lists pair up by index: haki sword i should become vanilla item i.
		List<Item> haki = List.of(HakiSwordWoodItem.block, HakISwordStoneItem.block, HakiswordItem.block, HakiSwordGoldItem.block, HakiSwordDiamondItem.block);
		List<Item> vanilla = List.of(Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u);
		haki.forEach(item -> player.field_71071_by.func_70441_a(new ItemStack(item)));
		// This adds a second wooden haki sword. Only one of each kind is replaced, so one wooden
		// haki sword remains while every other haki kind drops to zero, and each vanilla
		// counterpart ends at exactly one.
		player.field_71071_by.func_70441_a(new ItemStack(HakiSwordWoodItem.block));
		HakiPotionExpiresProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		for (int i = 0; i < haki.size(); i++) {
			assertEquals(1, count(player, vanilla.get(i)), vanilla.get(i).getRegistryName().toString());
			assertEquals(i == 0 ? 1 : 0, count(player, haki.get(i)), haki.get(i).getRegistryName().toString());
		}
	}

	@Test
	void aPlayerWithoutHakiSwordsIsLeftAlone() throws Exception {
		PlayerEntity player = Launcher.start().serverPlayer;
		// The player holds only the vanilla sword paired with HakiswordItem and no haki swords, so
		// nothing is added or removed.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151040_l));
		HakiPotionExpiresProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		assertEquals(1, count(player, Items.field_151040_l));
		assertEquals(0, count(player, Items.field_151041_m));
	}

	@Test
	void aMissingEntityLogsTheWarningAndANullOneDoesNot() throws Exception {
		try (LogCapture log = new LogCapture()) {
			// A null value logs nothing, and only the empty map on the next line logs, so exactly
			// one warning is expected.
			HakiPotionExpiresProcedure.executeProcedure(Collections.singletonMap("entity", null));
			HakiPotionExpiresProcedure.executeProcedure(new HashMap<>());
			assertEquals(List.of("WARN Failed to load dependency entity for procedure HakiPotionExpires!"), log.warnings);
		}
	}
}
