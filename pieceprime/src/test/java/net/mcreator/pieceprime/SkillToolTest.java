/*
 * Tests skill items that act when used or that behave as tools: Enkai and Kingkongguntrue spawn
 * another skill's shot, Guratear pushes nearby living entities upward, and Enkai's tooltip, wear
 * and attribute modifiers are checked. hold() puts one stack in both players' main hands, so
 * client and server calls act on the same stack. assertOneShotMovingAway() counts shots of a type
 * and checks the newest shot's motion against the player's look.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.pieceprime.item.EnkaiItem;
import net.mcreator.pieceprime.item.EntaiItem;
import net.mcreator.pieceprime.item.GuratearItem;
import net.mcreator.pieceprime.item.KingKongGunItem;
import net.mcreator.pieceprime.item.KingkongguntrueItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.standin.Launcher;

class SkillToolTest {
	static ItemStack hold(Launcher game, Item item) {
		ItemStack stack = new ItemStack(item);
		game.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
		// Both players hold the same ItemStack instance, so damage from a call on either side
		// shows up in the one stack.
		game.clientPlayer.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	static void assertOneShotMovingAway(Launcher game, Object type, int count) {
		List<Entity> shots = RangedSkillTest.all(game.serverWorld, type);
		assertEquals(count, shots.size());
		// The last shot is taken as the newest. Its dot product with the look must exceed 1.9:
		// speed 2 straight along a unit look gives 2, while a shot going sideways or backward
		// falls short.
		Vector3d motion = shots.get(count - 1).func_213322_ci(), look = game.serverPlayer.func_70040_Z();
		assertTrue(motion.field_72450_a * look.field_72450_a + motion.field_72448_b * look.field_72448_b + motion.field_72449_c * look.field_72449_c > 1.9);
	}

	@Test
	void enkaiThrowsTheEntaiFlameBallInTheAirAndOnABlock() throws Exception {
		Launcher game = Launcher.start();
		game.serverPlayer.field_70177_z = -45;
		ItemStack stack = hold(game, EnkaiItem.block);
		// Using the item on the client side must not put a flame ball in the client world.
		stack.func_77957_a(game.clientWorld, game.clientPlayer, Hand.MAIN_HAND);
		assertEquals(0, RangedSkillTest.all(game.clientWorld, EntaiItem.arrow).size());
		stack.func_77957_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
		assertOneShotMovingAway(game, EntaiItem.arrow, 1);
		// Using the item on the top face of a block must throw a second flame ball, so the count
		// rises to 2.
		stack.func_196084_a(new ItemUseContext(game.serverPlayer, Hand.MAIN_HAND, new BlockPos(1, -1, 1), Direction.UP));
		assertOneShotMovingAway(game, EntaiItem.arrow, 2);
	}

	@Test
	void enkaiTooltipWearAndModifiers() throws Exception {
		Launcher game = Launcher.start();
		ItemStack stack = hold(game, EnkaiItem.block);
		List<ITextComponent> tooltip = new ArrayList<>();
		EnkaiItem.block.func_77624_a(stack, game.clientWorld, tooltip, () -> false);
		assertEquals("Mera : Dei Enkei", tooltip.get(tooltip.size() - 1).getString());
		// The block call costs 1 point of damage, and the entity call below costs 2 more, giving
		// 3.
		EnkaiItem.block.func_179218_a(stack, game.serverWorld, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, -1, 0), game.serverPlayer);
		assertEquals(1, stack.func_77952_i());
		EnkaiItem.block.func_77644_a(stack, new ServerPlayerEntity(game.serverWorld, UUID.randomUUID()), game.serverPlayer);
		assertEquals(3, stack.func_77952_i());
		// The main hand has exactly two modifiers, with amounts -2.0 and -4.0 on two different
		// attributes, and the off hand has none.
		Multimap<Attribute, AttributeModifier> hand = EnkaiItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(List.of(-2.0), hand.get(Attributes.field_233823_f_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(List.of(-4.0), hand.get(Attributes.field_233825_h_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(2, hand.size());
		assertTrue(EnkaiItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void kingkongguntrueFiresTheKingKongGun() throws Exception {
		Launcher game = Launcher.start();
		hold(game, KingkongguntrueItem.block).func_77957_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
		assertOneShotMovingAway(game, KingKongGunItem.arrow, 1);
	}

	@Test
	void guratearFlingsLivingEntitiesNearbyUpward() throws Exception {
		Launcher game = Launcher.start();
		ServerPlayerEntity near = new ServerPlayerEntity(game.serverWorld, UUID.randomUUID());
		ServerPlayerEntity far = new ServerPlayerEntity(game.serverWorld, UUID.randomUUID());
		// near is at distance 5 from the origin (3, 4) and far at 12; Guratear must push the first
		// and leave the second untouched.
		near.func_70107_b(3, 0, 4);
		far.func_70107_b(0, 0, 12);
		for (ServerPlayerEntity other : List.of(near, far)) {
			other.func_213293_j(0.3, -0.1, -0.2);
			game.serverWorld.func_217376_c(other);
		}
		hold(game, GuratearItem.block).func_77957_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
		// Only the near entity's y motion changes, from -0.1 to 1.5, and its x and z are kept; far
		// keeps all three values it was given.
		assertEquals(List.of(0.3, 1.5, -0.2), List.of(near.func_213322_ci().field_72450_a, near.func_213322_ci().field_72448_b, near.func_213322_ci().field_72449_c));
		assertEquals(List.of(0.3, -0.1, -0.2), List.of(far.func_213322_ci().field_72450_a, far.func_213322_ci().field_72448_b, far.func_213322_ci().field_72449_c));
		assertEquals(Vector3d.field_186680_a, game.serverPlayer.func_213322_ci());
	}
}
