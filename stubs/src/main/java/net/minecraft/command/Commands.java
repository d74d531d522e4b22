// Stand-in for Minecraft's net.minecraft.command.Commands: keeps each command it is given with its source (no
// command is parsed or run).
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		return 1;
	}
}
