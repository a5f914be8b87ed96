// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    // The nearest other entity whose box meets the search box.
    public static EntityHitResult m_37304_(Level level, Entity self, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        return ((ServerLevel) level).entities.stream().filter(e -> e != self && e.m_20191_().intersects(box) && filter.test(e))
                .min(Comparator.comparingDouble(e -> e.m_20182_().distanceTo(from))).map(EntityHitResult::new).orElse(null);
    }
}
