// Minecraft stand-in: stone below y 64; what is seen is printed.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public net.minecraft.util.RandomSource f_46441_ = new net.minecraft.util.RandomSource();
    public boolean f_46443_;
    public GameRules rules = new GameRules();
    public Difficulty difficulty = Difficulty.NORMAL;
    public long dayTime;
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    public void show(String s) { System.out.println(dayTime + " " + s); }
    public long m_46468_() { return dayTime; }
    public boolean m_5776_() { return f_46443_; }
    /**
     * Day is the first 12000 ticks of each 24000; Minecraft uses sky darkness.
     */
    public boolean m_46461_() { return dayTime % 24000 < 12000; }
    public int m_151558_() { return 320; }
    public Difficulty m_46791_() { return difficulty; }
    public GameRules m_46469_() { return rules; }
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, p.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_); }
    public void m_7106_(Object o, double... d) {}
    public void m_214171_(Object e, Object at, Object c) {}
    public void m_220407_(Object e, Object at, Object c) {}
    public void m_5898_(Object player, int id, BlockPos p, int d) { show("level event " + id + " at " + p); }
    /**
     * Only prints; unlike Minecraft, no block breaks and no entity is hurt.
     */
    public void m_255391_(Object e, double x, double y, double z, float power, boolean fire, ExplosionInteraction i) { show("explosion at " + new Vec3(x, y, z) + " power " + power + " fire " + fire); }
    public enum ExplosionInteraction { MOB }

    public boolean m_45527_(BlockPos p) {
        for (int y = p.m_123342_(); y < 320; y++) if (!m_8055_(new BlockPos(p.m_123341_(), y, p.m_123343_())).m_60795_()) return false;
        return true;
    }

    public BlockHitResult m_45547_(ClipContext c) {
        // Samples 257 points, so corners can be skipped; Minecraft walks every block crossed.
        for (double t = 0; t <= 1; t += 1 / 256D) {
            Vec3 at = c.from().lerp(c.to(), t);
            BlockPos p = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!m_8055_(p).m_60795_()) return new BlockHitResult(at, p);
        }
        return new BlockHitResult(c.to(), null);
    }

    public boolean m_46953_(BlockPos p, boolean drop, Object e) {
        BlockState s = m_8055_(p);
        if (s.m_60795_()) return false;
        blocks.put(p, Blocks.f_50016_);
        show("destroyed " + s + " at " + p);
        return true;
    }
}
