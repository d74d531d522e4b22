// Stand-in for Minecraft's net.minecraft.block.Blocks: air, and stone to stand on.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
}
