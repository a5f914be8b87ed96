// Forge stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    /**
     * Forge's enum also has entries such as GAMEDIR and MODSDIR.
     */
    CONFIGDIR;
    public static Path gameDir = Path.of(".");

    public Path get() {
        gameDir.resolve("config").toFile().mkdirs();
        return gameDir.resolve("config");
    }
}
