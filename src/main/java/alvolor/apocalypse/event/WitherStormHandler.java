/*
 * Spawns a wither storm at the block given by ApocalypseConfig.witherStormCoords unless difficulty
 * is peaceful. The storm gets rotation 0 with every extra head zeroed, is made invulnerable and
 * announced with a sound. When game rule f_46132_ is on, the handler then clears blocks around it.
 */
package alvolor.apocalypse.event;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;

import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;
import nonamecrackers2.witherstormmod.common.entity.ai.witherstorm.head.AdditionalHead;
import nonamecrackers2.witherstormmod.common.init.WitherStormModEntityTypes;
import nonamecrackers2.witherstormmod.common.init.WitherStormModSoundEvents;

import alvolor.apocalypse.ApocalypseConfig;

public class WitherStormHandler {
    public static void spawn(ServerLevel world) {
        if (world.m_46791_() != Difficulty.PEACEFUL) {
            // m_20615_ may give null, and then nothing is spawned.
            WitherStormEntity witherStorm = WitherStormModEntityTypes.WITHER_STORM.get().m_20615_(world);

            if (witherStorm != null) {
                // The config list needs at least three entries, read as x, y and z.
                BlockPos blockPos = new BlockPos(ApocalypseConfig.witherStormCoords.get(0),ApocalypseConfig.witherStormCoords.get(1),ApocalypseConfig.witherStormCoords.get(2));
                // Centres the storm on the block horizontally and puts it 0.55 above the block's
                // floor.
                witherStorm.m_7678_(blockPos.m_123341_()+0.5D, blockPos.m_123342_()+0.55D, blockPos.m_123343_()+0.5D, 0F, 0F);
                witherStorm.f_20883_ = 0.0F;

                //Set all head rotations to 0
                for (AdditionalHead head : witherStorm.getHeadManager().getOtherHeads()) {
                    head.setHeadYRot(0.0F);
                }

                witherStorm.makeInvulnerable();

                witherStorm.m_5496_(WitherStormModSoundEvents.COMMAND_BLOCK_ACTIVATES.get(), 4.0F, 1.0F);

                world.m_7967_(witherStorm);

                // Blocks are cleared only after the storm is in the world.
                if (world.m_46469_().m_46207_(GameRules.f_46132_)) {
                    destroyArea(witherStorm);
                }
            }
        }
    }

    /**
     * Checks a 3 by 3 by 4 box, 36 positions, rising from the storm's floored position; a storm at
     * (10.5, 64.55, -3.5) covers x 9 to 11, y 64 to 67 and z -5 to -3. A block breaks only if it
     * is not the m_60795_ state, WitherBoss.m_31491_ accepts it and the Forge event allows it.
     */
    private static void destroyArea(WitherStormEntity witherStorm) {
        int centerY = Mth.m_14107_(witherStorm.m_20186_());
        int centerX = Mth.m_14107_(witherStorm.m_20185_());
        int centerZ = Mth.m_14107_(witherStorm.m_20189_());
        boolean destroyed = false;

        for(int dx = -1; dx <= 1; ++dx) {
            for(int dz = -1; dz <= 1; ++dz) {
                for(int dy = 0; dy <= 3; ++dy) {
                    int x = centerX + dx;
                    int y = centerY + dy;
                    int z = centerZ + dz;
                    BlockPos blockpos = new BlockPos(x, y, z);
                    BlockState blockstate = witherStorm.m_9236_().m_8055_(blockpos);
                    if (!blockstate.m_60795_() && WitherBoss.m_31491_(blockstate)) {
                        if (ForgeEventFactory.onEntityDestroyBlock(witherStorm, blockpos, blockstate)) {
                            // The break call comes before ||, so it runs for every allowed block
                            // even after an earlier one broke.
                            destroyed = witherStorm.m_9236_().m_46953_(blockpos, true, witherStorm) || destroyed;
                        }
                    }
                }
            }
        }

        if (destroyed) {
            // Level event 1022 fires once, and only if at least one block broke.
            witherStorm.m_9236_().m_5898_(null, 1022, witherStorm.m_20183_(), 0);
        }
    }
}
