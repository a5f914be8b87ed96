// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    public List<Entity> entities = new ArrayList<>();
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    public boolean m_7967_(Entity e) { show("spawned " + e + " at " + e.m_20182_()); return entities.add(e); }

    /**
     * Only time and entities tick, unlike Minecraft's level.
     */
    public void tick() {
        dayTime++;
        for (int i = 0; i < entities.size(); i++) if (!entities.get(i).removed) entities.get(i).m_8119_();
        entities.removeIf(e -> e.removed);
    }
}
