// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
    public CommandDispatcher() { super("", null); }
    /**
     * Brigadier returns the built node, but this stub returns nothing.
     */
    public void register(LiteralArgumentBuilder<S> command) { then(command); }
    public int execute(String input, S source) { return run(input.trim().split(" +"), 0, new CommandContext<>(source)); }
}
