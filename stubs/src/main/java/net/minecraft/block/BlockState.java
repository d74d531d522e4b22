// Stand-in for Minecraft's net.minecraft.block.BlockState.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Only one block counts as air here, unlike Minecraft's several air blocks.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
