// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static int m_216271_(RandomSource r, int min, int max) { return min + r.m_188503_(max - min + 1); }
}
