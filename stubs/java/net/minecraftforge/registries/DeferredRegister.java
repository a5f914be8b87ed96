// Stand-in for Forge's DeferredRegister: it fills its entries when RegisterEvent reaches its bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();
    final Map<String, T> registry;
    final String namespace;

    DeferredRegister(Map<String, T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }

    public static <B> DeferredRegister<B> create(Map<String, B> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        entries.put(name, entry);
        return entry;
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        entries.forEach((name, entry) -> {
            registry.put(namespace + ":" + name, entry.fill());
            Level.show(null, "registered " + namespace + ":" + name);
        });
    }
}
