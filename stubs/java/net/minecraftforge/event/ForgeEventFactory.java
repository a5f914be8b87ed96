// Forge stand-in.
package net.minecraftforge.event;

public class ForgeEventFactory {
    public static boolean onEntityDestroyBlock(Object entity, Object pos, Object state) { return true; }
}
