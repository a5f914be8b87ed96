// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    public static EntityHitResult m_37304_(Object l, Entity self, Vec3 a, Vec3 b, AABB box, java.util.function.Predicate<Entity> f) {
        // First in list, not nearest; path ignored.
        return ((net.minecraft.server.level.ServerLevel) l).entities.stream().filter(e -> e != self && e.m_20191_().intersects(box) && f.test(e)).map(EntityHitResult::new).findFirst().orElse(null);
    }
}
