/*
 * Does nothing: the dependency map it receives is ignored entirely.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

public class DrowningPotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
