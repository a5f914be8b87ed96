// Minecraft stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * Stays null here, unlike Minecraft's non-null serializer.
     */
    public static Object f_135028_;
}
