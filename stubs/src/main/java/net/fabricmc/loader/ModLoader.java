// Stand-in for Fabric Loader: loads classes through Mixin and runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLoader extends ClassLoader {
    static IMixinTransformerFactory factory;
    static IMixinTransformer transformer;

    public ModLoader(ClassLoader parent) { super(parent); }

    // The entrypoints run once the first class is defined, as they may use it.
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|com\\.example)\\..*") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
        // Reads only the first fabric.mod.json found, while Fabric Loader reads the metadata of
        // every mod.
        JsonObject mod = transformer == null ? new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject() : null;
        if (mod != null) {
            MixinBootstrap.init();
            // Entries must be plain strings here, while Fabric also accepts objects that name a
            // config and an environment.
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            transformer = factory.createTransformer();
        }
        byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
        Class<?> loaded = defineClass(name, bytes, 0, bytes.length);
        try {
            // Only plain class names in the main list run here, while Fabric also takes adapter
            // objects, method references and client or server lists.
            if (mod != null) for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) loadClass(entry.getAsString()).getConstructor().newInstance()).onInitialize();
        } catch (ReflectiveOperationException e) {
            throw new ClassNotFoundException("entrypoint", e);
        }
        return loaded;
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static Object provider = Proxy.newProxyInstance(ModLoader.class.getClassLoader(), new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
        if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], false, getSystemClassLoader());
        ClassNode node = new ClassNode();
        new ClassReader(bytes((String) args[0])).accept(node, 0);
        return node;
    });

    public static class Service extends MixinServiceAbstract implements IGlobalPropertyService {
        static Map<IPropertyKey, Object> properties = new HashMap<>();

        public String getName() { return "ModLoader"; }
        public boolean isValid() { return true; }
        public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
        public Phase getInitialPhase() { return Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return (IClassProvider) provider; }
        public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) provider; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
