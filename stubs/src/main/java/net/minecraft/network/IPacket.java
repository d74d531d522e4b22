// Stand-in for Minecraft's net.minecraft.network.IPacket: a message that the other side handles.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
