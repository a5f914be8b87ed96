package alvolor.apocalypse.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

import alvolor.apocalypse.ApocalypseConfig;
import alvolor.apocalypse.api.ApocalypseType;
import alvolor.apocalypse.event.WitherStormHandler;

class ApocalypseTest {
    static final String STORM = "apocalypse = \"WITHER_STORM\"\nwitherStormCoords = [10, 62, -3]";

    @TempDir
    Path dir;

    // Starts the stand-in server on this config and gives what it printed.
    String run(String config, String days, String difficulty) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        ApocalypseConfig.load(Files.writeString(dir.resolve("config/apocalypse.toml"), config));
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        standin.Server.main(new String[] {dir.toString(), days, difficulty});
        System.setOut(out);
        return log.toString();
    }

    @Test
    void sunBurnsPlayersFromDay2UnlessTheirHelmetHolds() throws Exception {
        // Lines with no "A" are Steve's.
        assertTrue(run("", "2.6", "normal").matches("0 registered apocalypse:meteor\n0 spawned Steve .*\n0 spawned Alex .*\n(4[89]|5\\d)\\d{3} Steve catches fire\n[^A]*Alex's HEAD item breaks\n[^A]*Alex catches fire\n(?s).*"));
    }

    @Test
    void meteorsFallNearPlayersFromDay1AndExplodeAtTheGround() throws Exception {
        String log = run("apocalypse = \"METEOR_SHOWER\"\nmeteorChance = 0.002", "1.15", "normal");
        assertTrue(log.matches("0 registered apocalypse:meteor\n0 spawned Steve .*\n0 spawned Alex .*\n2[4-7]\\d{3} spawned meteor (?s).*explosion.*"));
        assertEquals(log.split("meteor at").length, log.split("meteor at -?[1-4]?\\d\\.0 319\\.0 -?[1-4]?\\d\\.0\n").length);
        assertEquals(log.split("explosion").length, log.split("explosion at -?\\d+\\.0 6[34]\\.0 -?\\d+\\.0 power 10\\.0 fire true").length);
    }

    @Test
    void meteorPassesWhatDoesNotLiveExplodesInBlocksAndKeepsItsLife() {
        ApocalypseEntities.REGISTRY.onRegister(null);
        ServerLevel level = new ServerLevel();
        MeteorEntity meteor = new MeteorEntity(level, 0.5, 100, 0.5), below = new MeteorEntity(level, 0.5, 99, 0.5);
        level.m_7967_(meteor);
        level.m_7967_(below);
        level.tick();
        assertEquals(List.of(meteor, below), level.entities);
        CompoundTag saved = new CompoundTag();
        meteor.m_7380_(saved);
        below.m_7378_(saved);
        below.m_6034_(0.5, 50.5, 0.5);
        below.m_8119_();
        below.m_7380_(saved);
        assertEquals(2, saved.m_128451_("Life"));
        assertTrue(below.removed);
        assertEquals(4, Stream.generate(() -> new MeteorEntity(level, 0, 0, 0).getMeteorType()).limit(200).distinct().count());
    }

    @Test
    void witherStormComesAtDay1NotOnPeacefulAndClearsRoomOnlyWithMobGriefing() throws Exception {
        String log = run(STORM, "1.1", "normal");
        assertTrue(log.contains("\n24000 sound command_block_activates\n24000 spawned wither_storm at 10.5 62.55 -2.5\n"));
        assertEquals(19, log.split("24000 destroyed stone at (9|10|11) 6[23] -[234]\n").length);
        assertEquals(2, log.split("level event 1022 at 10 62 -3").length);
        assertFalse(run(STORM, "1.1", "peaceful").contains("wither_storm"));
        ServerLevel level = new ServerLevel();
        level.rules.off.add(GameRules.f_46132_);
        WitherStormHandler.spawn(level);
        WitherStormEntity storm = (WitherStormEntity) level.entities.get(0);
        assertTrue(storm.invulnerable && storm.heads.getOtherHeads().stream().allMatch(head -> head.yRot == 0));
        assertFalse(level.m_8055_(new BlockPos(10, 62, -3)).m_60795_());
    }

    @Test
    void aMissingConfigGivesTheDefaults() {
        ApocalypseConfig.load(dir.resolve("missing.toml"));
        assertEquals(List.of(ApocalypseType.SOLAR_APOCALYPSE, 0.001, List.of(0, 64, 0)), List.of(ApocalypseConfig.apocalypse, ApocalypseConfig.meteorChance, ApocalypseConfig.witherStormCoords));
    }
}
