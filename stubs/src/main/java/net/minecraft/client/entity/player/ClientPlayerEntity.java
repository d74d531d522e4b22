// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity: closing its screen also closes
// the container of its server player.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, UUID id) {
		super(world, id);
	}

	@Override
	public void func_71053_j() {
		PlayerEntity serverPlayer = Minecraft.func_71410_x().field_71437_Z.func_184103_al().func_177451_a(func_110124_au());
		serverPlayer.field_71070_bA = serverPlayer.field_71069_bz;
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
