// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123778_ = "f_123778_", f_123801_ = "f_123801_";
}
