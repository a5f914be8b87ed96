// Minecraft stand-in.
package net.minecraft.world.phys;

public record EntityHitResult(net.minecraft.world.entity.Entity m_82443_) implements HitResult {
    public Type m_6662_() { return Type.ENTITY; }
    public Vec3 m_82450_() { return m_82443_.m_20182_(); }
}
