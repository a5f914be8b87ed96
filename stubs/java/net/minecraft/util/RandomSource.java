// Minecraft stand-in.
package net.minecraft.util;

/**
 * A subclass of java.util.Random here, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int n) { return nextInt(n); }
    public double m_188583_() { return nextGaussian(); }
    public double m_216328_(double mean, double spread) { return mean + spread * (nextDouble() - nextDouble()); }
}
