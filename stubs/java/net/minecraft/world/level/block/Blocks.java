// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Each block is only a name here, not built with block properties as in Minecraft.
     */
    public static Block f_50016_ = new Block("air"), f_50069_ = new Block("stone"), f_50723_ = new Block("f_50723_"), f_50730_ = new Block("f_50730_"), f_152496_ = new Block("f_152496_"), f_49993_ = new Block("f_49993_");
}
