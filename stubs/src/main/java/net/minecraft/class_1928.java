// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static Map<String, class_4310> rules = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return rules.get(key.name()).value; }

    public record class_4313<T>(String name) {}
    public record class_4314(boolean defaultValue, BiConsumer<MinecraftServer, class_4310> changedCallback) {}
    public enum class_5198 { field_24094 }

    public static class class_4310 {
        class_4314 type;
        boolean value;

        public class_4310(class_4314 type) { this.type = type; value = type.defaultValue; }
        public boolean method_20753() { return value; }
        public void set(boolean value, MinecraftServer server) { this.value = value; type.changedCallback.accept(server, this); }
    }
}
