// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Holds only int values here, while Minecraft's tag stores any tag type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public void m_128405_(String k, int i) { put(k, i); }
    public int m_128451_(String k) { return getOrDefault(k, 0); }
}
