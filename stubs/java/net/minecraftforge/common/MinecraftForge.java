// Forge stand-in.
package net.minecraftforge.common;

public class MinecraftForge {
    /**
     * A plain class instance here, not a bus built through Forge's BusBuilder.
     */
    public static net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = new net.minecraftforge.eventbus.api.IEventBus();
}
