// Minecraft stand-in.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    /**
     * Takes an entity type here, while Minecraft's Player sets its own type and takes a game
     * profile.
     */
    public Player(net.minecraft.world.entity.EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void m_8107_() {}
}
