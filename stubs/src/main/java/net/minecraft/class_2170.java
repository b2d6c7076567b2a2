// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Function;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return new LiteralArgumentBuilder<>(literal, null); }
    /**
     * Takes a parse function, not a Brigadier ArgumentType.
     */
    public static LiteralArgumentBuilder<class_2168> method_9244(String name, Function<String, ?> parser) { return new LiteralArgumentBuilder<>(name, parser); }
}
