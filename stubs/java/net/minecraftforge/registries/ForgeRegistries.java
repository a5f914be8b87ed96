// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Null here, unlike Forge's registry.
     */
    public static Object ENTITY_TYPES;
}
