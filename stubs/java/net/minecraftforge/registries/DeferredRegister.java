// Forge stand-in: it fills its entries when RegisterEvent reaches its bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    final List<RegistryObject<?>> entries = new ArrayList<>();
    final String namespace;
    DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <B> DeferredRegister<B> create(Object registry, String namespace) { return new DeferredRegister<>(namespace); }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(RegistryObject::fill); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(namespace + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }
}
