// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Both fields stay null here, unlike Minecraft's registered particle types.
     */
    public static Object f_123778_, f_123801_;
}
