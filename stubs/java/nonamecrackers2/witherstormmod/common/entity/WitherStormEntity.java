// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.entity;

import java.util.List;
import nonamecrackers2.witherstormmod.common.entity.ai.witherstorm.head.AdditionalHead;

public class WitherStormEntity extends net.minecraft.world.entity.LivingEntity {
    public HeadManager heads = new HeadManager(List.of(new AdditionalHead(), new AdditionalHead()));
    public boolean invulnerable;
    public WitherStormEntity(net.minecraft.world.entity.EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
    public HeadManager getHeadManager() { return heads; }
    public void makeInvulnerable() { invulnerable = true; }
    public record HeadManager(List<AdditionalHead> getOtherHeads) {}
}
