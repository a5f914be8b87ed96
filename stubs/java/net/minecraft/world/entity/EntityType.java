// Stand-in for Minecraft's EntityType, which its Builder builds as itself.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    BiFunction<EntityType<T>, Level, T> factory;
    String name;
    float width = 1, height = 1;

    public T m_20615_(Level level) { return factory.apply(this, level); }

    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory c) {
            Builder<T> b = new Builder<>();
            b.factory = factory;
            return b;
        }

        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String name) { this.name = name; return this; }
    }
}
