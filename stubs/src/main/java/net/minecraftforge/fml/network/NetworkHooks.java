// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: spawn packets, and opening a menu on the
// server, which opens its screen on the client through the factory that ScreenManager holds.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		// Unlike Forge, this stub adds no container listener and posts no
		// PlayerContainerEvent.Open.
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity clientPlayer = minecraft.field_71439_g;
		clientPlayer.field_71070_bA = container.func_216957_a().create(windowId, clientPlayer.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.func_147108_a(ScreenManager.create(clientPlayer.field_71070_bA, clientPlayer.field_71071_by, provider.func_145748_c_()));
	}
}
