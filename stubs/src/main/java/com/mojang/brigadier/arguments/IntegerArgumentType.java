// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public class IntegerArgumentType {
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    public static Function<String, Integer> integer(int minimum) {
        return word -> {
            // A word that is not a number throws NumberFormatException in this stub, where
            // Brigadier throws a syntax error.
            int value = Integer.parseInt(word);
            if (value < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
            return value;
        };
    }
}
