// Forge stand-in.
package net.minecraftforge.event;

public class ForgeEventFactory {
    /**
     * Always allows; no event is posted.
     */
    public static boolean onEntityDestroyBlock(Object e, Object p, Object s) { return true; }
}
