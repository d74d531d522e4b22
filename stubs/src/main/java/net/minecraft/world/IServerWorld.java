// Stand-in for Minecraft's net.minecraft.world.IServerWorld.
package net.minecraft.world;

public interface IServerWorld {
}
