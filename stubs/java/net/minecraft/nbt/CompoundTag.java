// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Integer> {
    public void m_128405_(String key, int i) { put(key, i); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
}
