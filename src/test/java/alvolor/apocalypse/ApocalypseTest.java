/*
 * Runs the server for some days in a temporary folder and matches what it prints. Each line starts
 * with the day time, so the patterns pin when things happen; the first lines at 0 are the
 * registration and the two player spawns.
 */
package alvolor.apocalypse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApocalypseTest {
    @TempDir
    Path dir;

    // Runs the stand-in server; gives what it printed.
    String run(String config, String days, String difficulty) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/apocalypse.toml"), config);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        standin.Server.main(new String[] {dir.toString(), days, difficulty});
        System.setOut(out);
        return log.toString();
    }

    @Test
    void anEmptyConfigMeansTheSunBurnsPlayersFromDay2UnlessTheirHelmetHolds() throws Exception {
        // Steve must catch fire between 48000 and 59999, by day on day 2, and Alex only after the
        // helmet breaks.
        assertTrue(run("", "2.6", "normal").matches("0 registered apocalypse:meteor\n(0 .*\n){2}(4[89]|5\\d)\\d{3} Steve catches fire\n[^A]*Alex's HEAD item breaks\n[^A]*Alex catches fire\n(?s).*"));
    }

    @Test
    void meteorsFallNearPlayersFromDay1AndExplodeAtTheGround() throws Exception {
        String log = run("apocalypse = \"METEOR_SHOWER\"\nmeteorChance = 0.002", "1.15", "normal");
        assertTrue(log.matches("(0 .*\n){3}2[4-7]\\d{3} spawned meteor (?s).*explosion.*"));
        // Equal split counts mean every meteor spawns at y 319, with whole x and z within 49 of
        // the origin.
        assertEquals(log.split("meteor at", -1).length, log.split("meteor at -?[1-4]?\\d\\.0 319\\.0 -?[1-4]?\\d\\.0\n", -1).length);
        assertFalse(run("apocalypse = \"METEOR_SHOWER\"\nmeteorChance = 0", "1.2", "normal").contains("meteor at"));
        // Likewise, every explosion is at y 63 or 64, with power 10 and fire.
        assertEquals(log.split("explosion", -1).length, log.split("explosion at -?\\d+\\.0 6[34]\\.0 -?\\d+\\.0 power 10\\.0 fire true", -1).length);
    }

    @Test
    void witherStormComesAtDay1ButNotOnPeaceful() throws Exception {
        String storm = "apocalypse = \"WITHER_STORM\"\nwitherStormCoords = [10, 62, -3]", log = run(storm, "1.1", "normal");
        // The log is exact: at 24000 a sound, then the storm with x and z plus 0.5, then 18 broken
        // stones, then a level event.
        assertTrue(log.matches("(0 .*\n){3}24000 sound command_block_activates\n24000 spawned wither_storm at 10.5 62.55 -2.5\n(24000 destroyed stone at (9|10|11) 6[23] -[234]\n){18}24000 level event 1022 at 10 62 -3\n"));
        assertFalse(run(storm, "1.1", "peaceful").contains("wither_storm"));
    }
}
