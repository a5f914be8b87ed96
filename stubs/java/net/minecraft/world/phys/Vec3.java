// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public Vec3 m_82549_(Vec3 v) { return new Vec3(f_82479_ + v.f_82479_, f_82480_ + v.f_82480_, f_82481_ + v.f_82481_); }
    public Vec3 lerp(Vec3 v, double t) { return new Vec3(f_82479_ + (v.f_82479_ - f_82479_) * t, f_82480_ + (v.f_82480_ - f_82480_) * t, f_82481_ + (v.f_82481_ - f_82481_) * t); }
    /**
     * Prints x y z, not Minecraft's parenthesized form.
     */
    public String toString() { return f_82479_ + " " + f_82480_ + " " + f_82481_; }
}
