// Stand-in for Minecraft 1.16.5's Block, which no registry serves: a block with its one default state.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}
