// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    String name;
    /**
     * Takes only a level and name here, unlike Minecraft's, which needs the server and a game
     * profile.
     */
    public ServerPlayer(net.minecraft.world.level.Level l, String n) { super(EntityType.Builder.m_20704_(null, MobCategory.MISC), l); name = n; }
    public String toString() { return name; }
}
