// Stand-in for GameRules.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    /**
     * Static, so all instances share one rule set, unlike Minecraft, where each GameRules object
     * holds its own values.
     */
    public static Map<String, class_4310> rules = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return rules.get(key.name()).value; }

    public record class_4313<T>(String name) {}
    public enum class_5198 { field_24094 }

    public static class class_4310 {
        boolean value;
        BiConsumer<MinecraftServer, class_4310> changedCallback;

        public class_4310(boolean value, BiConsumer<MinecraftServer, class_4310> changedCallback) { this.value = value; this.changedCallback = changedCallback; }
        public boolean method_20753() { return value; }
        public void set(boolean value, MinecraftServer server) { this.value = value; changedCallback.accept(server, this); }
    }
}
