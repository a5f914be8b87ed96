// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    java.util.List<Runnable> entries = new java.util.ArrayList<>();
    String namespace;
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent e) { entries.forEach(Runnable::run); }

    /**
     * Ignores the registry argument, while Forge ties entries to that registry.
     */
    public static <B> DeferredRegister<B> create(Object registry, String namespace) {
        DeferredRegister<B> r = new DeferredRegister<>();
        r.namespace = namespace;
        return r;
    }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> s) {
        RegistryObject<I> o = new RegistryObject<>();
        entries.add(() -> {
            o.value = s.get();
            System.out.println("0 registered " + namespace + ":" + name);
        });
        return o;
    }
}
