// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static GameEvent f_157777_;

    public static class Context {
        /**
         * Gives null, not a context.
         */
        public static Context m_223719_(Object e, Object s) { return null; }
    }
}
