// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
    java.util.List<Object> listeners = new java.util.ArrayList<>();
    public void register(Object o) { listeners.add(o); }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object o : listeners) {
            // Calls matching methods in registration order, with none of Forge's priorities or
            // cancellation.
            for (Method m : o.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(o, event);
        }
    }
}
