// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    final String name;

    public ServerPlayer(Level level, String name) {
        super(EntityType.Builder.m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F), level);
        this.name = name;
    }

    public String toString() { return name; }
}
