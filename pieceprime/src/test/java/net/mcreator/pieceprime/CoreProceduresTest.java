/*
 * Checks the mod's core procedures by calling their static executeProcedure methods directly with
 * a dependency map keyed "entity", using players and worlds from Launcher.start(). The eleven
 * energy-bar conditions sit in one list indexed by bar number, so a test can loop bars 0 to 10 and
 * compare each one against the player's Energy value, which it sets through variables(). Other
 * tests check how the procedures treat a missing or null entity, the command that Health sends,
 * and the motion change that the Gura punch applies.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.pieceprime.procedures.EnergybarCondition0Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition10Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition1Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition2Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition3Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition4Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition5Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition6Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition7Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition8Procedure;
import net.mcreator.pieceprime.procedures.EnergybarCondition9Procedure;
import net.mcreator.pieceprime.procedures.GuraPunchLivingEntityIsHitWithToolProcedure;
import net.mcreator.pieceprime.procedures.HealthProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.standin.Launcher;

class CoreProceduresTest {
	/**
	 * Index i holds the condition for bar i, so the list must stay in the order 0 to 10; the tests
	 * compare the index itself against Energy, and any reordering fails them.
	 */
	static final List<Predicate<Map<String, Object>>> ENERGY_BAR = List.of(EnergybarCondition0Procedure::executeProcedure,
			EnergybarCondition1Procedure::executeProcedure, EnergybarCondition2Procedure::executeProcedure, EnergybarCondition3Procedure::executeProcedure,
			EnergybarCondition4Procedure::executeProcedure, EnergybarCondition5Procedure::executeProcedure, EnergybarCondition6Procedure::executeProcedure,
			EnergybarCondition7Procedure::executeProcedure, EnergybarCondition8Procedure::executeProcedure, EnergybarCondition9Procedure::executeProcedure,
			EnergybarCondition10Procedure::executeProcedure);

	/**
	 * Reads the player's variables through the capability; orElse(null) gives null when the
	 * capability is absent, and the callers then throw NullPointerException on the field access.
	 */
	static PieceprimeModVariables.PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(PieceprimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void eachEnergyBarConditionHoldsExactlyAtItsNumber() throws Exception {
		PlayerEntity player = Launcher.start().clientPlayer;
		// Each whole number from 0 to 10 must light exactly one bar, while 2.5 and 11 light none,
		// because bar == energy compares the int bar with the double exactly; for energy 2.5,
		// every one of the eleven bars expects false.
		for (double energy : new double[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 2.5, 11}) {
			variables(player).Energy = energy;
			for (int bar = 0; bar <= 10; bar++)
				assertEquals(bar == energy, ENERGY_BAR.get(bar).test(new HashMap<>(Map.of("entity", player))), "bar " + bar + " at energy " + energy);
		}
	}

	@Test
	void anEntityWithoutPlayerVariablesCountsAsEnergyZero() throws Exception {
		// A lightning bolt carries no player variables, and the test expects that to read as
		// energy 0, so bar 0 holds and bar 1 does not.
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(Launcher.start().serverWorld);
		assertTrue(ENERGY_BAR.get(0).test(new HashMap<>(Map.of("entity", bolt))));
		assertFalse(ENERGY_BAR.get(1).test(new HashMap<>(Map.of("entity", bolt))));
	}

	@Test
	void energyBarWithoutAnEntityIsFalseAndOnlyAMissingKeyLogs() {
		// try-with-resources detaches the appender even when an assertion fails inside the loop.
		try (LogCapture log = new LogCapture()) {
			for (int bar = 0; bar <= 10; bar++) {
				// A key that is present with a null value must return false without logging, and
				// only the empty map on the next line logs, so warnings grow by one per bar and
				// warnings.get(bar) lines up with the bar number.
				assertFalse(ENERGY_BAR.get(bar).test(Collections.singletonMap("entity", null)));
				assertFalse(ENERGY_BAR.get(bar).test(new HashMap<>()));
				assertEquals("WARN Failed to load dependency entity for procedure EnergybarCondition" + bar + "!", log.warnings.get(bar));
			}
			// Eleven bars with one warning each; any log from the null-value case would push this
			// count past 11.
			assertEquals(11, log.warnings.size());
		}
	}

	@Test
	void healthSendsItsCommandFromTheServerOnly() throws Exception {
		Launcher game = Launcher.start();
		// When the call is made with the client-side player, the server's command list must stay
		// empty.
		HealthProcedure.executeProcedure(new HashMap<>(Map.of("entity", game.clientPlayer)));
		assertTrue(game.server.func_195571_aL().handled.isEmpty());
		HealthProcedure.executeProcedure(new HashMap<>(Map.of("entity", game.serverPlayer)));
		Map.Entry<CommandSource, String> command = game.server.func_195571_aL().handled.get(0);
		// The command sets the base max health of the nearest player to 11.
		assertEquals("/attribute @p minecraft:generic.max_health base set 11", command.getValue());
		assertEquals(game.serverPlayer, command.getKey().entity);
		// The command must run with the server player as its source entity, at permission level 4
		// and with feedback off, and exactly one command is handled in total.
		assertEquals(4, command.getKey().permissionLevel);
		assertTrue(command.getKey().feedbackDisabled);
		assertEquals(1, game.server.func_195571_aL().handled.size());
	}

	@Test
	void guraPunchScalesTheMotionOfTheEntityHit() throws Exception {
		PlayerEntity player = Launcher.start().serverPlayer;
		// The starting motion is (0.1, 0.2, -0.1), and the expected result is (0.6, 0.4, -0.6): x
		// and z are multiplied by 6 and y by 2, each checked to within 1e-9.
		player.func_213293_j(0.1, 0.2, -0.1);
		GuraPunchLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		Vector3d motion = player.func_213322_ci();
		assertEquals(0.6, motion.field_72450_a, 1e-9);
		assertEquals(0.4, motion.field_72448_b, 1e-9);
		assertEquals(-0.6, motion.field_72449_c, 1e-9);
	}
}
