// Stand-in for Minecraft's BlockState: a full cube, or air.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    final String name;

    public BlockState(String name) { this.name = name; }

    public boolean m_60795_() { return name.equals("air"); }
    public VoxelShape m_60812_(Object level, Object pos) { return new VoxelShape(m_60795_() ? List.of() : List.of(new AABB(0, 0, 0, 1, 1, 1))); }
    public String toString() { return name; }
}
