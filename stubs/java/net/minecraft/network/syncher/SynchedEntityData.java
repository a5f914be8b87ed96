// Minecraft stand-in.
package net.minecraft.network.syncher;

public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> c, Object s) { return new EntityDataAccessor<>(); }
    /**
     * Redefining overwrites; Minecraft throws instead.
     */
    public <T> void m_135372_(EntityDataAccessor<T> k, T v) { put(k, v); }
    public <T> void m_135381_(EntityDataAccessor<T> k, T v) { put(k, v); }
    public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) get(k); }
}
