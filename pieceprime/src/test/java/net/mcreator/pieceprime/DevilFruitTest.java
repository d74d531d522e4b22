/*
 * Tests devil-fruit items from use to effect: eating each fruit through eat(), opening chests for
 * random fruits, and drawing the fruit HUD. item() looks fruits up by path under the pieceprime
 * namespace. Player state is read with CoreProceduresTest.variables, and inventories are counted
 * with HakiPotionExpiresProcedureTest.count, so those helpers are shared across the test classes.
 * Each test starts its own Launcher before acting.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.pieceprime.item.DevilFruitChestItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.DrawLog;
import net.minecraftforge.standin.Launcher;

class DevilFruitTest {
	/**
	 * Every item the chest may give; the chest test fails if any dropped or held fruit falls
	 * outside this list.
	 */
	static final List<String> FRUITS = List.of("gomu_gomu", "mera_mera_no_mi", "ito_ito", "gorogoro", "pika", "guragura", "suna", "yami_yami");

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pieceprime", name));
	}

	/**
	 * The player eats the fruit as the host does: uses it, and its world ticks until the use is over.
	 */
	static ItemStack eat(PlayerEntity player, World world, String fruit) {
		ItemStack stack = new ItemStack(item(fruit));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		// Ticks the world 32 times so the use can finish; a fruit that needed longer would leave
		// its stack unconsumed and fail the emptiness check in the caller.
		for (int tick = 0; tick < 32; tick++)
			world.func_72835_b(() -> true);
		return stack;
	}

	/**
	 * Columns are the fruit, the value expected in DevilFruit after eating, and the simple class
	 * name of the screen expected to be open; '' means nothing is recorded or no screen is open,
	 * e.g. suna records nothing and opens nothing, while guragura records Gura and opens no menu.
	 */
	@ParameterizedTest
	@CsvSource({"mera_mera_no_mi, Mera, DFGuiWindow", "guragura, Gura, ''", "ito_ito, Ito, StringGuiGuiWindow", "gomu_gomu, Gomu, GomuDFGuiWindow",
			"gorogoro, Goro, GoroGoroDFGuiWindow", "pika, Pika, PikaguiGuiWindow", "suna, '', ''", "yami_yami, '', ''"})
	void eatingAFruitUsesItUpRecordsItAndOpensItsMenu(String fruit, String recorded, String menu) throws Exception {
		Launcher game = Launcher.start();
		ItemStack stack = eat(game.serverPlayer, game.serverWorld, fruit);
		assertTrue(stack.func_190926_b());
		assertEquals(recorded, CoreProceduresTest.variables(game.serverPlayer).DevilFruit);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// A null screen maps to "" so that rows with no menu compare equal.
		assertEquals(menu, screen == null ? "" : screen.getClass().getSimpleName());
	}

	@Test
	void eachRightClickWithTheChestGivesOneFruitForOneChest() throws Exception {
		Launcher game = Launcher.start();
		// The player holds 64 chests, and each of the 40 clicks must use exactly one, e.g. after
		// click 3 the stack holds 61.
		ItemStack chests = new ItemStack(DevilFruitChestItem.block, 64);
		game.serverPlayer.func_184611_a(Hand.MAIN_HAND, chests);
		Set<String> kinds = new HashSet<>();
		for (int click = 1; click <= 40; click++) {
			chests.func_77957_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
			assertEquals(64 - click, chests.func_190916_E());
			int fruits = 0;
			// A fruit may end up as a dropped item entity near the player or in the inventory;
			// both places are counted, and their total must equal the click number.
			for (ItemEntity dropped : game.serverWorld.func_217357_a(ItemEntity.class, game.serverPlayer.func_174813_aQ().func_186662_g(1))) {
				assertTrue(FRUITS.stream().anyMatch(fruit -> item(fruit) == dropped.func_92059_d().func_77973_b()));
				fruits++;
			}
			for (String fruit : FRUITS) {
				int count = HakiPotionExpiresProcedureTest.count(game.serverPlayer, item(fruit));
				fruits += count;
				if (count > 0)
					kinds.add(fruit);
			}
			assertEquals(click, fruits);
		}
		// Seeing more than one kind over 40 clicks shows the chest does not always give the same
		// fruit.
		assertTrue(kinds.size() > 1, kinds::toString);
	}

	/**
	 * Clears DrawLog, renders the in-game overlay once and returns a copy, so later clears do not
	 * change the list a test holds.
	 */
	static List<String> hud() {
		DrawLog.LINES.clear();
		Minecraft.func_71410_x().field_71456_v.func_238445_a_(new MatrixStack(), 0);
		return List.copyOf(DrawLog.LINES);
	}

	@Test
	void eachOverlayDrawsItsSkillBarOnlyForItsFruitsPlayer() throws Exception {
		Launcher game = Launcher.start();
		// Before any fruit is eaten, the HUD draws nothing.
		assertEquals(List.of(), hud());
		eat(game.clientPlayer, game.clientWorld, "mera_mera_no_mi");
		List<String> mera = hud();
		assertTrue(mera.containsAll(List.of("bind pieceprime:textures/meramera.png", "text Mera Mera", "bind pieceprime:textures/meraentai.png")), mera::toString);
		assertTrue(mera.stream().noneMatch(line -> line.contains("gura")), mera::toString);
		// Eating Gura after Mera must replace Mera's bar: no line of the Gura HUD may mention
		// mera, and the Mera HUD earlier could not mention gura.
		eat(game.clientPlayer, game.clientWorld, "guragura");
		List<String> gura = hud();
		assertTrue(gura.containsAll(List.of("text Gura Gura", "bind pieceprime:textures/guracrash.png")), gura::toString);
		assertTrue(gura.stream().noneMatch(line -> line.contains("mera")), gura::toString);
		// A Post overlay event is posted for every element type, and only HELMET may produce
		// drawing, so the overlay subscribers must react to that one type alone.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			DrawLog.LINES.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, Minecraft.func_71410_x().func_228018_at_(), type));
			assertEquals(type == RenderGameOverlayEvent.ElementType.HELMET, !DrawLog.LINES.isEmpty(), type.toString());
		}
	}
}
