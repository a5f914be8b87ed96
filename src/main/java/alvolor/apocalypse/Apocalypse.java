/*
 * Boots the mod: puts its entity registry on the mod bus, reads the config once, then listens for
 * level ticks on the game bus. After each server level ends a tick, it asks is() whether the
 * configured apocalypse has reached its day. From then on it runs the meteor shower every tick, or
 * spawns the storm once.
 */
package alvolor.apocalypse;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import alvolor.apocalypse.api.ApocalypseType;
import alvolor.apocalypse.entity.ApocalypseEntities;
import alvolor.apocalypse.event.MeteorShowerHandler;
import alvolor.apocalypse.event.WitherStormHandler;

@Mod("apocalypse")
public class Apocalypse {
    public Apocalypse() {
        ApocalypseEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
        ApocalypseConfig.load(FMLPaths.CONFIGDIR.get().resolve("apocalypse.toml"));
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static boolean is(ApocalypseType type, Level world, int day) {
        // Whole days come from the day time by integer division: 23999 gives 0 and 24000 gives 1,
        // so day 1 begins at tick 24000.
        return ApocalypseConfig.apocalypse == type && world.m_46468_() / 24000 >= day;
    }

    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel world) {
            if (is(ApocalypseType.METEOR_SHOWER, world, 1)) {
                MeteorShowerHandler.tick(world);
            }
            // The storm comes once, at the first tick of day 1.
            if (is(ApocalypseType.WITHER_STORM, world, 1) && world.m_46468_() == 24000) {
                WitherStormHandler.spawn(world);
            }
        }
    }
}
