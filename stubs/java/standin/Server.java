// Forge server stand-in; real Mixin weaves the game. Args: gameDir days [difficulty]
package standin;

import java.io.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Server extends ClassLoader {
    static IMixinTransformer transformer;
    Server() { super(Server.class.getClassLoader()); }
    static byte[] bytes(String name) throws IOException { return Server.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes(); }

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("apocalypse.mixins.json");
        // No mixin is applied before the DEFAULT phase.
        var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        phase.setAccessible(true);
        phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        new Server().loadClass("standin.Server").getMethod("run", String[].class).invoke(null, (Object) args);
    }

    // Game classes load here first, through Mixin's transformer.
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|nonamecrackers2|alvolor|standin\\.Server).*")) return super.loadClass(name, resolve);
        if (findLoadedClass(name) != null) return findLoadedClass(name);
        try {
            byte[] b = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, b, 0, b.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void run(String[] args) throws Exception {
        net.minecraftforge.fml.loading.FMLPaths.gameDir = new File(args[0]).toPath();
        new alvolor.apocalypse.Apocalypse();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.registries.RegisterEvent());
        ServerLevel level = new ServerLevel();
        level.difficulty = Difficulty.valueOf(args.length > 2 ? args[2].toUpperCase() : "NORMAL");
        ServerPlayer steve = new ServerPlayer(level, "Steve"), alex = new ServerPlayer(level, "Alex");
        steve.m_6034_(0.5, 64, 0.5);
        alex.m_6034_(4.5, 64, 0.5);
        alex.m_8061_(EquipmentSlot.HEAD, new ItemStack(100));
        level.m_7967_(steve);
        level.m_7967_(alex);
        for (long t = (long) (Double.parseDouble(args[1]) * 24000); t > 0; t--) {
            MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
            // Only this level ticks; no server tick events are posted.
            level.tick();
            MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, level));
        }
    }

    // Mixin's service, found through META-INF/services.
    public static class MixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        static Map<IPropertyKey, Object> properties = new HashMap<>();
        record Key(String name) implements IPropertyKey {}
        public String getName() { return "standin"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String n) { return Server.class.getResourceAsStream("/" + n); }
        public ClassNode getClassNode(String n) throws IOException { return getClassNode(n, true, 0); }
        public ClassNode getClassNode(String n, boolean t) throws IOException { return getClassNode(n, t, 0); }
        public IPropertyKey resolveKey(String n) { return new Key(n); }
        public void setProperty(IPropertyKey k, Object v) { properties.put(k, v); }
        public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
        public <T> T getProperty(IPropertyKey k, T d) { return (T) properties.getOrDefault(k, d); }
        public String getPropertyString(IPropertyKey k, String d) { return getProperty(k, d); }

        public void offer(IMixinInternal i) {
            if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
            super.offer(i);
        }

        public ClassNode getClassNode(String n, boolean t, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new org.objectweb.asm.ClassReader(bytes(n)).accept(node, flags);
            return node;
        }
    }
}
