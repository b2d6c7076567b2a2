// Stand-in for CommandContext.
package com.mojang.brigadier.context;

import java.util.HashMap;

public class CommandContext<S> extends HashMap<String, Object> {
    S source;

    public CommandContext(S source) { this.source = source; }
    public S getSource() { return source; }
    /**
     * An unknown name gives null in this stub, while Brigadier throws IllegalArgumentException.
     */
    public <V> V getArgument(String name, Class<V> type) { return type.cast(get(name)); }
}
