// Stand-in for Minecraft's BlockHitResult, a MISS without a pos.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 m_82450_, BlockPos m_82425_) implements HitResult {
    public Type m_6662_() { return m_82425_ == null ? Type.MISS : Type.BLOCK; }
}
