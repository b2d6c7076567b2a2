// Stand-in for GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;
import net.minecraft.class_1928.*;

public class GameRuleRegistry {
    public static class_4313<class_4310> register(String name, class_5198 category, class_4310 rule) {
        // The category is dropped here, while Minecraft groups rules by it.
        class_1928.rules.put(name, rule);
        return new class_4313<>(name);
    }
}
