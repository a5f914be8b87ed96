// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block b, Fluid f, Object e) {
    /**
     * Only COLLIDER exists here; Minecraft's enum also has OUTLINE and others.
     */
    public enum Block { COLLIDER }
    public enum Fluid { NONE }
}
