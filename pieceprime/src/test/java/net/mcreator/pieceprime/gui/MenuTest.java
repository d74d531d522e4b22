/*
 * Tests the mod's menus. Opening one gives both players a container and the client a window, and
 * each button gives an item, opens another menu, unlocks a skill for levels, closes, or does
 * nothing. Menus are reached by reflection on a static open(Entity, int, int, int) in
 * net.mcreator.pieceprime.gui, and the window and container classes must be named MenuWindow and
 * Menu$GuiContainerMod. screen(), labels() and press() read and drive the client's current screen
 * by button label, and inventory() lists the non-empty stacks as text for comparison.
 */
package net.mcreator.pieceprime.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.standin.DrawLog;
import net.minecraftforge.standin.Launcher;

class MenuTest {
	static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	static List<String> labels() {
		// Labels come back in the screen's button order, which eachButtonDoesWhatItsLabelSays
		// compares against the order in each row.
		return screen().func_231039_at__().stream().map(button -> button.func_230458_i_().getString()).collect(Collectors.toList());
	}

	static void press(String label) {
		// Presses every button with that label, not only the first; a label missing from the
		// screen presses nothing.
		for (Widget button : screen().func_231039_at__())
			if (button.func_230458_i_().getString().equals(label))
				((Button) button).func_230930_b_();
	}

	static void open(String menu, PlayerEntity player) throws ReflectiveOperationException {
		// Opens the menu for the player at position 4, 5, 6, the numbers the first test checks on
		// both containers.
		Class.forName("net.mcreator.pieceprime.gui." + menu).getMethod("open", Entity.class, int.class, int.class, int.class).invoke(null, player, 4, 5, 6);
	}

	/**
	 * The stacks in a player's inventory, as "count namespace:path".
	 */
	static List<String> inventory(PlayerEntity player) {
		List<String> stacks = new ArrayList<>();
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			if (!player.field_71071_by.func_70301_a(slot).func_190926_b())
				stacks.add(player.field_71071_by.func_70301_a(slot).toString());
		return stacks;
	}

	@Test
	void aMenuOpensOnTheServerWithItsWindowOnTheClient() throws Exception {
		Launcher game = Launcher.start();
		DFGui.open(game.serverPlayer, 4, 5, 6);
		// Opening on the server must also give the client player a matching container and show
		// DFGuiWindow, with both containers holding the same x, y, z.
		DFGui.GuiContainerMod server = (DFGui.GuiContainerMod) game.serverPlayer.field_71070_bA;
		assertSame(game.serverPlayer, server.entity);
		assertEquals(List.of(4, 5, 6), List.of(server.x, server.y, server.z));
		DFGui.GuiContainerMod client = (DFGui.GuiContainerMod) game.clientPlayer.field_71070_bA;
		assertSame(game.clientPlayer, client.entity);
		assertEquals(List.of(4, 5, 6), List.of(client.x, client.y, client.z));
		assertTrue(screen() instanceof DFGuiWindow);
		assertEquals(List.of("Higen", "FlameBlast", "FlameLeap", "Hiken", "Enkai", "Close", "Awaken"), labels());
		DrawLog.LINES.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(DrawLog.LINES.containsAll(List.of("bind pieceprime:textures/mera.png", "text Mera Mera No Mi", "text Logia", "button Awaken")), DrawLog.LINES::toString);
		// Opening the window turns key repeat on, and the escape test checks that closing turns it
		// off.
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEvents);
	}

	/**
	 * Each menu's buttons, as its window labels them, with what each does: give a skill item, open a page or menu,
	 * unlock a skill for levels, close, or nothing.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"DFGui: Higen=none, FlameBlast=open Flameblast1Gui, FlameLeap=give meraleap, Hiken=give hiken, Enkai=open Enkai1Gui, Close=close, Awaken=none",
			"GomuDFGui: Close=close, Gum Pistol=give gum_pistol, Gum Gatling=give gomugatling, Gum Bazooka=give gomubazooka, Gear 2nd=none",
			"GoroGoroDFGui: Chained Thunder=open GoroCT1Gui, Thunder Blast=give goro_blast, Thunder Blitz=give goroblitz, Kiten=none, Raigo=open Raigo1Gui, Close=close",
			"PikaguiGui: Light Shot=give light_shot, Light Sword=give light_slash, Light Travel=give light_travel, Light Rocket=give light_rocket, Close=close",
			"StringGuiGui: Close=close, String Shot=give stringshot, Burning String=open BurningString1Gui, String Pull=open StringPull1Gui, Web Capture=give web_capture, "
					+ "String Slash=give string_slash",
			"Flameblast1Gui: Unlock=unlock 13 flame_blast, back=open DFGui", "Enkai1Gui: Unlock=unlock 50 enkai, back=open DFGui",
			"BurningString1Gui: Unlock=unlock 7 burning_string, back=open StringGuiGui", "StringPull1Gui: Unlock=unlock 15 stringpull, back=open StringGuiGui",
			"GoroCT1Gui: back=open GoroGoroDFGui, Unlock=unlock 10 chainedthunder", "Raigo1Gui: back=open GoroGoroDFGui, Unlock=unlock 50 raigo"})
	void eachButtonDoesWhatItsLabelSays(String row) throws Exception {
		// A row reads "Menu: label=action, ..."; the menu name ends at the colon and the buttons
		// start two characters later, e.g. "Enkai1Gui: Unlock=unlock 50 enkai, back=open DFGui"
		// gives Enkai1Gui with Unlock mapped to "unlock 50 enkai" and back mapped to "open DFGui".
		String menu = row.substring(0, row.indexOf(':'));
		// Buttons are split on ", " so labels may contain single spaces, as in Gum Pistol; the
		// limit of 2 keeps any later '=' inside the action.
		List<String[]> buttons = Arrays.stream(row.substring(menu.length() + 2).split(", ")).map(button -> button.split("=", 2)).collect(Collectors.toList());
		for (String[] button : buttons) {
			// Each button gets a fresh game, so items, levels or an open page from one button do
			// not carry over to the next.
			Launcher game = Launcher.start();
			open(menu, game.serverPlayer);
			assertEquals(buttons.stream().map(b -> b[0]).collect(Collectors.toList()), labels());
			String[] action = button[1].split(" ");
			String what = menu + " " + button[0];
			if (action[0].equals("unlock")) {
				int cost = Integer.parseInt(action[1]);
				// With one level fewer than the cost, pressing must give nothing and keep the
				// levels; then levels are set to cost + 2 for the real press, e.g. cost 13 fails
				// at 12 and succeeds at 15, leaving 2.
				game.serverPlayer.field_71068_ca = cost - 1;
				press(button[0]);
				assertEquals(List.of(), inventory(game.serverPlayer), what);
				assertEquals(cost - 1, game.serverPlayer.field_71068_ca, what);
				game.serverPlayer.field_71068_ca = cost + 2;
			}
			press(button[0]);
			if (action[0].equals("close")) {
				// Close must clear the client screen and leave the server player's two container
				// fields pointing to the same object.
				assertNull(screen(), what);
				assertSame(game.serverPlayer.field_71069_bz, game.serverPlayer.field_71070_bA, what);
				continue;
			}
			// An open action shows the named page, and every other action keeps the current menu,
			// e.g. give hiken leaves DFGuiWindow shown.
			String shown = action[0].equals("open") ? action[1] : menu;
			assertEquals(shown + "Window", screen().getClass().getSimpleName(), what);
			assertEquals(shown + "$GuiContainerMod", game.serverPlayer.field_71070_bA.getClass().getName().replace("net.mcreator.pieceprime.gui.", ""), what);
			// Give and unlock both add one of the item named by the action's last word, and only
			// the server player's inventory may hold it.
			boolean gives = action[0].equals("give") || action[0].equals("unlock");
			assertEquals(gives ? List.of("1 pieceprime:" + action[action.length - 1]) : List.of(), inventory(game.serverPlayer), what);
			assertEquals(List.of(), inventory(game.clientPlayer), what);
			// Unlock spends exactly the cost, leaving 2 of the cost + 2 levels.
			if (action[0].equals("unlock"))
				assertEquals(2, game.serverPlayer.field_71068_ca, what);
		}
	}

	@Test
	void theEscapeKeyClosesTheWindowAndTheServerContainer() throws Exception {
		Launcher game = Launcher.start();
		open("StringGuiGui", game.serverPlayer);
		// Key code 256 is GLFW's escape key; the window must report it as handled, close, reset
		// the server container and turn key repeat off.
		assertTrue(screen().func_231046_a_(256, 0, 0));
		assertNull(screen());
		assertSame(game.serverPlayer.field_71069_bz, game.serverPlayer.field_71070_bA);
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents);
	}
}
