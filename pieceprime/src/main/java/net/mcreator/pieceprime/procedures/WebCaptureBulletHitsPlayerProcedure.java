/*
 * Its empty method body means every call leaves all state unchanged.
 */
package net.mcreator.pieceprime.procedures;

import java.util.Map;

public class WebCaptureBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
