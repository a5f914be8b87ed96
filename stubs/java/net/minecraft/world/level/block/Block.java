// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Extends a state class here; in Minecraft, Block and BlockState are separate classes.
 */
public class Block extends net.minecraft.world.level.block.state.BlockState {
    public Block(String n) { super(n); }
}
