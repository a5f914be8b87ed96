/*
 * Reads the TOML file once into static fields that the rest of the mod reads directly; a missing
 * key keeps its default, so an empty file selects SOLAR_APOCALYPSE.
 */
package alvolor.apocalypse;

import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.file.FileConfig;

import alvolor.apocalypse.api.ApocalypseType;

public class ApocalypseConfig {
    public static ApocalypseType apocalypse;
    public static double meteorChance;
    public static List<Integer> witherStormCoords;

    public static void load(Path path) {
        try (FileConfig config = FileConfig.of(path)) {
            config.load();
            apocalypse = config.getEnumOrElse("apocalypse", ApocalypseType.SOLAR_APOCALYPSE);
            // Read as a Number, so an integer such as 0 works too.
            meteorChance = config.<Number>getOrElse("meteorChance", 0.001D).doubleValue();
            witherStormCoords = config.getOrElse("witherStormCoords", List.of(0, 64, 0));
        }
    }
}
