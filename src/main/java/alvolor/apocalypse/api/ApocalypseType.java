/*
 * The apocalypses the config can pick by name.
 */
package alvolor.apocalypse.api;

public enum ApocalypseType {
    SOLAR_APOCALYPSE, METEOR_SHOWER, WITHER_STORM
}
