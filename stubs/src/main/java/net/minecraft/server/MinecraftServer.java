// Stand-in for the dedicated server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
    public CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    class_3324 playerManager = new class_3324(new ArrayList<>());
    class_3218 world = new class_3218();

    public MinecraftServer(String... names) {
        for (String name : names) playerManager.method_14571().add(new class_3222(world, name));
        // Fabric passes real registry access and environment, but this stub passes null.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
    }

    public class_3324 method_3760() { return playerManager; }

    public List<class_3222> players(String selector) {
        List<class_3222> players = playerManager.method_14571().stream().filter(player -> selector.equals("@a") || player.name.equals(selector)).toList();
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }

    public void execute(String line) {
        String[] words = line.trim().split(" +");
        switch (words[0]) {
            // Any word but true gives false here, while Minecraft's command rejects other values.
            case "gamerule" -> class_1928.rules.get(words[1]).set(Boolean.parseBoolean(words[2]), this);
            case "damage" -> players(words[1]).forEach(player -> player.method_6074(world, new class_1282(), Float.parseFloat(words[2])));
            // Steps only the player ticks, not the whole world as Minecraft does.
            case "tick" -> { for (int i = Integer.parseInt(words[2]); i > 0; i--) playerManager.method_14571().forEach(class_1657::method_5773); }
            default -> dispatcher.execute(line, new class_2168(this, 4));
        }
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(args);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String line = console.nextLine();
            if (line.equals("stop")) return;
            try {
                server.execute(line);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
