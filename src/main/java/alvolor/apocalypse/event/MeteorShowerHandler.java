/*
 * For every player in the level, rolls that player's random source against
 * ApocalypseConfig.meteorChance and, on success, spawns a meteor one block below m_151558_, offset
 * horizontally by up to 40 blocks from the player.
 */
package alvolor.apocalypse.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;

import alvolor.apocalypse.ApocalypseConfig;
import alvolor.apocalypse.entity.MeteorEntity;

public class MeteorShowerHandler {
    public static void tick(ServerLevel world) {
        for (ServerPlayer player : world.m_6907_()) {
            if (player.m_217043_().m_188500_() <= ApocalypseConfig.meteorChance) {
                int y = world.m_151558_()-1;
                // A player at x 100 gets a meteor at roughly x 60 to 140.
                int x = player.m_20183_().m_123341_()+ Mth.m_216271_(player.m_217043_(),-40,40);
                int z = player.m_20183_().m_123343_()+ Mth.m_216271_(player.m_217043_(),-40,40);

                MeteorEntity meteor = new MeteorEntity(world, x, y, z);
                world.m_7967_(meteor);
            }
        }
    }
}
