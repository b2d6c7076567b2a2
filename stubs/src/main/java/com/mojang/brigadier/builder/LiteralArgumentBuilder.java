// Stand-in for argument builders: a literal or, with a parser, an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
    List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    Predicate<S> requirement = source -> true;
    ToIntFunction<CommandContext<S>> command;
    String name;
    Function<String, ?> parser;

    public LiteralArgumentBuilder(String name, Function<String, ?> parser) { this.name = name; this.parser = parser; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public int run(String[] words, int index, CommandContext<S> context) {
        if (index == words.length && command != null) return command.applyAsInt(context);
        for (LiteralArgumentBuilder<S> child : children) {
            if (index == words.length || !child.requirement.test(context.getSource())) continue;
            // A parse failure ends the command at once here, while Brigadier first tries the other
            // children.
            if (child.parser != null) context.put(child.name, child.parser.apply(words[index]));
            // The first match wins in this stub, while Brigadier ranks every matching branch.
            if (child.parser != null || child.name.equals(words[index])) return child.run(words, index + 1, context);
        }
        throw new CommandSyntaxException("Unknown or incomplete command");
    }
}
