// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld: the client's copy, sharing the server's blocks.
package net.minecraft.client.world;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(Map<BlockPos, BlockState> blocks) {
		super(true, blocks, null);
	}
}
