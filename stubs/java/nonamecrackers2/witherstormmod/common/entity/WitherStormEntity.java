// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.entity;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import nonamecrackers2.witherstormmod.common.entity.ai.witherstorm.head.AdditionalHead;

public class WitherStormEntity extends LivingEntity {
    public final HeadManager heads = new HeadManager(List.of(new AdditionalHead(), new AdditionalHead()));
    public boolean invulnerable;

    public WitherStormEntity(EntityType<?> type, Level level) { super(type, level); }

    public HeadManager getHeadManager() { return heads; }
    public void makeInvulnerable() { invulnerable = true; }

    public record HeadManager(List<AdditionalHead> getOtherHeads) {}
}
