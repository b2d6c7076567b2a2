// Stand-in for EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import java.util.List;
import java.util.function.Function;

/**
 * Stub passes selector strings through unparsed, unlike Minecraft, which parses them.
 */
public class class_2186 {
    public static Function<String, String> method_9308() { return selector -> selector; }
    public static List<class_3222> method_9312(CommandContext<class_2168> context, String name) { return context.getSource().server().players(context.getArgument(name, String.class)); }
}
