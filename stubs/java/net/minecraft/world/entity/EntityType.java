// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    BiFunction<EntityType<T>, Level, T> factory;
    String name;
    public T m_20615_(Level l) { return factory.apply(this, l); }

    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> f, MobCategory c) { Builder<T> b = new Builder<>(); b.factory = f; return b; }
        /**
         * Size, range and interval are ignored.
         */
        public Builder<T> m_20699_(float w, float h) { return this; }
        public Builder<T> m_20702_(int r) { return this; }
        public Builder<T> m_20717_(int i) { return this; }
        public EntityType<T> m_20712_(String n) { name = n; return this; }
    }
}
