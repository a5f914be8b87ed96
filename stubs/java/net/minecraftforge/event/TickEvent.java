// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Unlike Forge's, this event does not extend TickEvent and has no side.
     */
    public static class LevelTickEvent {
        public Phase phase;
        public net.minecraft.world.level.Level level;
        public LevelTickEvent(Phase p, net.minecraft.world.level.Level l) { phase = p; level = l; }
    }
}
