/*
 * Registers the meteor entity type under the "apocalypse" namespace through a Forge deferred
 * register, so that other code reaches it through METEOR.
 */
package alvolor.apocalypse.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypseEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "apocalypse");

    /**
     * The supplier runs when the register fills its entries, so METEOR.get(), which MeteorEntity's
     * position constructor calls, works only after that.
     */
    public static final RegistryObject<EntityType<MeteorEntity>> METEOR = REGISTRY.register("meteor", () -> EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20702_(64).m_20717_(10).m_20712_("meteor"));
}
