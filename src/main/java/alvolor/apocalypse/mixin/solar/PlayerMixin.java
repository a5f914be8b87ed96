/*
 * Injects at the start of Player's aiStep and, when Apocalypse.is reports SOLAR_APOCALYPSE at
 * level 2 and m_5776_ is false, may call m_20254_(8) on the player. A non-empty head slot blocks
 * this. If m_41763_ holds, the head item instead gains m_41721_ value and is cleared once it
 * reaches m_41776_.
 */
package alvolor.apocalypse.mixin.solar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import alvolor.apocalypse.Apocalypse;
import alvolor.apocalypse.api.ApocalypseType;

@Mixin(Player.class)
public class PlayerMixin {

    @Inject(method = "aiStep", at = @At("HEAD"))
    private void solarPlayersBurnInDaylight(CallbackInfo ci) {
        Player player = (Player)(Object)this;
        if (!player.m_9236_().m_5776_() && Apocalypse.is(ApocalypseType.SOLAR_APOCALYPSE, player.m_9236_(), 2)) {
            // The && short-circuits, so isSunBurnTick and its random draw run only when m_6084_
            // holds.
            boolean burn = player.m_6084_() && this.isSunBurnTick(player);
            if (burn) {
                ItemStack itemstack = player.m_6844_(EquipmentSlot.HEAD);
                if (!itemstack.m_41619_()) {
                    // A helmet shields the player but slowly wears down
                    if (itemstack.m_41763_()) {
                        itemstack.m_41721_(itemstack.m_41773_() + player.m_217043_().m_188503_(2));
                        if (itemstack.m_41773_() >= itemstack.m_41776_()) {
                            // m_21166_ is called before the slot is replaced with
                            // ItemStack.f_41583_.
                            player.m_21166_(EquipmentSlot.HEAD);
                            player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                        }
                    }

                    // Any non-empty head item blocks burning, even when m_41763_ is false and the
                    // item never wears down.
                    burn = false;
                }

                if (burn) {
                    player.m_20254_(8);
                }
            }
        }
    }

    @Unique
    private boolean isSunBurnTick(Player player) {
        if (player.m_9236_().m_46461_() && !player.m_9236_().f_46443_) {
            float light = player.m_213856_();
            BlockPos blockpos = BlockPos.m_274561_(player.m_20185_(), player.m_20188_(), player.m_20189_());
            // Any one of these three flags cancels burning.
            boolean wet = player.m_20071_() || player.f_146808_ || player.f_146809_;
            // Both sides grow with light: at 0.9 the product must be below 1.0, at 0.5 below
            // 0.2.
            if (light > 0.5F && player.m_217043_().m_188501_() * 30.0F < (light - 0.4F) * 2.0F && !wet && player.m_9236_().m_45527_(blockpos)) {
                return true;
            }
        }

        return false;
    }
}
