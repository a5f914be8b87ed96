// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

/**
 * A plain box list here, unlike Minecraft's abstract shape class.
 */
public record VoxelShape(java.util.List<net.minecraft.world.phys.AABB> m_83299_) {
    public boolean m_83281_() { return m_83299_.isEmpty(); }
}
