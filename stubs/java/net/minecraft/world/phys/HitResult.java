// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * An interface here, whereas Minecraft's HitResult is an abstract class.
 */
public interface HitResult {
    enum Type { MISS, BLOCK, ENTITY }
    Type m_6662_();
    Vec3 m_82450_();
}
