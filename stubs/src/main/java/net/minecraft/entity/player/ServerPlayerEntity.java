// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: closing its screen also closes the
// screen of its client.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, UUID id) {
		super(world, id);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		PlayerEntity clientPlayer = Minecraft.func_71410_x().field_71439_g;
		if (clientPlayer != null && clientPlayer.func_110124_au().equals(func_110124_au())) {
			clientPlayer.field_71070_bA = clientPlayer.field_71069_bz;
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}
}
