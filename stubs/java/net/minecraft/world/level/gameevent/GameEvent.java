// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157777_ = new GameEvent();
    public static class Context {
        public static Context m_223719_(Object source, Object state) { return new Context(); }
    }
}
