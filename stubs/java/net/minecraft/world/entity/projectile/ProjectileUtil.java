// Minecraft stand-in: the first other entity whose box meets the search box.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    public static EntityHitResult m_37304_(Object level, Entity self, Vec3 from, Vec3 to, AABB box, java.util.function.Predicate<Entity> filter) {
        return ((net.minecraft.server.level.ServerLevel) level).entities.stream().filter(e -> e != self && e.m_20191_().intersects(box) && filter.test(e)).map(EntityHitResult::new).findFirst().orElse(null);
    }
}
