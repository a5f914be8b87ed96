// Stand-in for Minecraft's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.level.block.state.BlockState;

public class WitherBoss {
    public static boolean m_31491_(BlockState state) { return !state.m_60795_(); }
}
