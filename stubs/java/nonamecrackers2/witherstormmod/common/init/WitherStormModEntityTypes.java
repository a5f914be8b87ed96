// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraft.world.entity.*;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public class WitherStormModEntityTypes {
    static EntityType<WitherStormEntity> type = EntityType.Builder.<WitherStormEntity>m_20704_(WitherStormEntity::new, MobCategory.MISC).m_20712_("wither_storm");
    public static java.util.function.Supplier<EntityType<WitherStormEntity>> WITHER_STORM = () -> type;
}
