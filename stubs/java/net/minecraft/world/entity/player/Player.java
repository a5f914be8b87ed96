// Stand-in for Minecraft's Player, where PlayerMixin goes into aiStep (m_8107_).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public Player(EntityType<?> type, Level level) { super(type, level); }

    public void m_8107_() {}
}
