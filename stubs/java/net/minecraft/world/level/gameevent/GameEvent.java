// Stand-in for Minecraft's GameEvent, which nothing here hears.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157777_ = new GameEvent();

    public record Context(Object source, Object state) {
        public static Context m_223719_(Object source, Object state) { return new Context(source, state); }
    }
}
