// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
    public AABB move(Vec3 v) { return new AABB(x0 + v.f_82479_, y0 + v.f_82480_, z0 + v.f_82481_, x1 + v.f_82479_, y1 + v.f_82480_, z1 + v.f_82481_); }
    public AABB m_82338_(net.minecraft.core.BlockPos p) { return move(new Vec3(p.m_123341_(), p.m_123342_(), p.m_123343_())); }
    public AABB m_82400_(double d) { return new AABB(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
    public AABB m_82369_(Vec3 v) { return new AABB(Math.min(x0, x0 + v.f_82479_), Math.min(y0, y0 + v.f_82480_), Math.min(z0, z0 + v.f_82481_), Math.max(x1, x1 + v.f_82479_), Math.max(y1, y1 + v.f_82480_), Math.max(z1, z1 + v.f_82481_)); }
    /**
     * Strict on all faces: a point on a min face is outside, unlike Minecraft.
     */
    public boolean m_82390_(Vec3 v) { return intersects(new AABB(0, 0, 0, 0, 0, 0).move(v)); }
    public boolean intersects(AABB o) { return x0 < o.x1 && x1 > o.x0 && y0 < o.y1 && y1 > o.y0 && z0 < o.z1 && z1 > o.z0; }
}
