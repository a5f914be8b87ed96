// Minecraft stand-in.
package net.minecraft.world.entity.boss.wither;

public class WitherBoss {
    /**
     * No wither-immune check.
     */
    public static boolean m_31491_(net.minecraft.world.level.block.state.BlockState s) { return !s.m_60795_(); }
}
