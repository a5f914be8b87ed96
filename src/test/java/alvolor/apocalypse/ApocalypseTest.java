package alvolor.apocalypse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.stream.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegisterEvent;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

import alvolor.apocalypse.api.ApocalypseType;
import alvolor.apocalypse.entity.MeteorEntity;
import standin.Server;

class ApocalypseTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        FMLPaths.gameDir = dir;
        new Apocalypse();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    // Loads the config as the mod does, and gives a level at that day time, with Steve at 0 64 0.
    static ServerLevel level(String config, long dayTime) throws IOException {
        ApocalypseConfig.load(Files.writeString(dir.resolve("config/apocalypse.toml"), config));
        ServerLevel level = new ServerLevel();
        level.dayTime = dayTime;
        level.m_7967_(new ServerPlayer(level, "Steve"));
        Level.SEEN.clear();
        return level;
    }

    static void tick(ServerLevel level) throws Exception {
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
        level.tick();
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, level));
    }

    @Test
    void serverLoadsTheModAndTheSunBurnsFromDay2UnlessAHelmetHolds() throws Exception {
        Files.createDirectories(dir.resolve("game/config"));
        Files.writeString(dir.resolve("game/config/apocalypse.toml"), "apocalypse = \"SOLAR_APOCALYPSE\"");
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen));
        try {
            Server.main(new String[] {dir.resolve("game").toString(), "2.6"});
        } finally {
            System.setOut(out);
        }
        String log = seen.toString();
        assertTrue(log.startsWith("0 registered apocalypse:meteor"));
        assertTrue(Long.parseLong(log.split(" Steve catches fire")[0].replaceAll("(?s).*\n", "")) >= 48000);
        assertTrue(log.indexOf("Alex's HEAD item breaks") < log.indexOf("Alex catches fire"));
        assertTrue(log.indexOf("Alex's HEAD item breaks") > 0);
    }

    @Test
    void meteorsFallFromDay1AndExplodeAtTheGround() throws Exception {
        ServerLevel level = level("apocalypse = \"METEOR_SHOWER\"\nmeteorChance = 1.0", 0);
        tick(level);
        assertEquals(1, level.entities.size());
        level.dayTime = 23999;
        tick(level);
        MeteorEntity meteor = (MeteorEntity) level.entities.remove(1);
        assertEquals(319, meteor.m_20186_());
        assertTrue(Math.abs(meteor.m_20185_()) <= 40 && Math.abs(meteor.m_20189_()) <= 40);
        level.entities.set(0, meteor);
        while (!meteor.removed) level.tick();
        assertTrue(Level.SEEN.get(1).matches("\\d+ explosion at -?\\d+\\.0 63\\.0 -?\\d+\\.0 power 10\\.0 fire true"), Level.SEEN.get(1));
    }

    @Test
    void meteorPassesThingsThatDoNotLiveExplodesInsideBlocksAndKeepsItsLife() throws Exception {
        ServerLevel level = level("", 0);
        MeteorEntity meteor = new MeteorEntity(level, 0.5, 100, 0.5), below = new MeteorEntity(level, 0.5, 99, 0.5);
        level.entities.set(0, below);
        level.m_7967_(meteor);
        level.tick();
        assertEquals(2, level.entities.size());
        CompoundTag saved = meteor.save(new CompoundTag()), loaded = new CompoundTag();
        below.load(saved);
        assertEquals(1, below.save(loaded).m_128451_("Life"));
        meteor.m_6034_(0.5, 50.5, 0.5);
        meteor.m_8119_();
        assertEquals("0 explosion at 0.0 50.0 0.0 power 10.0 fire true", Level.SEEN.get(2));
        assertTrue(meteor.removed);
        assertEquals(4, Stream.generate(() -> new MeteorEntity(level, 0, 100, 0).getMeteorType()).limit(200).distinct().count());
    }

    @Test
    void witherStormComesOnceAtDay1AndClearsItsRoom() throws Exception {
        String config = "apocalypse = \"WITHER_STORM\"\nwitherStormCoords = [10, 62, -3]";
        ServerLevel level = level(config, 23999);
        tick(level);
        tick(level);
        WitherStormEntity storm = (WitherStormEntity) level.entities.get(1);
        assertEquals(2, level.entities.size());
        assertTrue(storm.invulnerable);
        storm.heads.getOtherHeads().forEach(head -> assertEquals(0, head.yRot));
        assertEquals(List.of("24000 sound command_block_activates", "24000 spawned wither_storm at 10.5 62.55 -2.5"), Level.SEEN.subList(0, 2));
        assertEquals(18, Level.SEEN.stream().filter(line -> line.matches("24000 destroyed stone at 1?[019] 6[23] -[234]")).count());
        assertEquals("24000 level event 1022 at 10 62 -3", Level.SEEN.get(20));
        assertEquals(21, Level.SEEN.size());
        level = level(config, 23999);
        level.rules.off.add(GameRules.f_46132_);
        tick(level);
        assertEquals(2, Level.SEEN.size());
        level = level(config, 23999);
        level.difficulty = Difficulty.PEACEFUL;
        tick(level);
        assertEquals(1, level.entities.size());
    }

    @Test
    void configReadsItsKeysAndAMissingFileKeepsTheDefaults() throws Exception {
        level("apocalypse = \"METEOR_SHOWER\"\nmeteorChance = 0.5\nwitherStormCoords = [1, 2, 3]", 0);
        assertEquals(ApocalypseType.METEOR_SHOWER, ApocalypseConfig.apocalypse);
        assertEquals(0.5, ApocalypseConfig.meteorChance);
        assertEquals(List.of(1, 2, 3), ApocalypseConfig.witherStormCoords);
        ApocalypseConfig.load(dir.resolve("missing.toml"));
        assertEquals(ApocalypseType.SOLAR_APOCALYPSE, ApocalypseConfig.apocalypse);
        assertEquals(0.001, ApocalypseConfig.meteorChance);
        assertEquals(List.of(0, 64, 0), ApocalypseConfig.witherStormCoords);
    }
}
