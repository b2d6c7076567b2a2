// Stand-in for GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.BiConsumer;
import net.minecraft.class_1928.*;
import net.minecraft.server.MinecraftServer;

public class GameRuleFactory {
    /**
     * Returns a rule here, while Fabric returns a rule type.
     */
    public static class_4310 createBooleanRule(boolean defaultValue, BiConsumer<MinecraftServer, class_4310> changedCallback) { return new class_4310(defaultValue, changedCallback); }
}
