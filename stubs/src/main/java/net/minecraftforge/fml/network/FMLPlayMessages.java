// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the spawn packet makes the client's copy
// of an entity through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public void func_148833_a(World clientWorld) {
			Entity copy = entity.func_200600_R().customClientSpawn(this, clientWorld);
			copy.func_184221_a(entity.func_110124_au());
			copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			copy.func_213317_d(entity.func_213322_ci());
			copy.field_70126_B = copy.field_70177_z = entity.field_70177_z;
			copy.field_70127_C = copy.field_70125_A = entity.field_70125_A;
			clientWorld.func_217376_c(copy);
		}
	}
}
