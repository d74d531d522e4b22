// Part of the stand-in for Minecraft and Forge (not a game class): nothing is drawn; texture binds, blits, text,
// items and model boxes are appended here, for tests and the launcher to read.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;

public class DrawLog {
	public static final List<String> LINES = new ArrayList<>();

	public static void add(String line) {
		LINES.add(line);
	}
}
