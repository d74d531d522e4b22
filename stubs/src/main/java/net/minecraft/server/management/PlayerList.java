// Stand-in for Minecraft's net.minecraft.server.management.PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	/**
	 * Starts empty and fills only through the list func_181057_v returns.
	 */
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.stream().filter(player -> player.func_110124_au().equals(id)).findFirst().orElse(null);
	}
}
