// Stand-in for ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, int permissionLevel) {
    public boolean method_9259(int level) { return permissionLevel >= level; }
    /**
     * Prints the text and ignores broadcastToOps, which in Minecraft also tells operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { System.out.println(feedback.get().string()); }
}
