// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.phys.AABB;

public class BlockState {
    String name;
    public BlockState(String n) { name = n; }
    public boolean m_60795_() { return name.equals("air"); }
    /**
     * Any non-air block collides as a full cube.
     */
    public net.minecraft.world.phys.shapes.VoxelShape m_60812_(Object l, Object p) { return new net.minecraft.world.phys.shapes.VoxelShape(m_60795_() ? java.util.List.of() : java.util.List.of(new AABB(0, 0, 0, 1, 1, 1))); }
    public String toString() { return name; }
}
