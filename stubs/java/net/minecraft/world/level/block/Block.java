// Stand-in for Minecraft's Block, here also its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockState {
    public Block(String name) { super(name); }
}
