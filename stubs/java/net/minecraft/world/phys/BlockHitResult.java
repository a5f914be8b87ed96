// Minecraft stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(Vec3 m_82450_, net.minecraft.core.BlockPos m_82425_) implements HitResult {
    /**
     * A miss has no position here, unlike Minecraft.
     */
    public Type m_6662_() { return m_82425_ == null ? Type.MISS : Type.BLOCK; }
}
