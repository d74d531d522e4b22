// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the integrated server's world.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server, Map<BlockPos, BlockState> blocks) {
		super(false, blocks, server);
	}
}
