/*
 * Runs the hit command and the hitModeEnabled game rule as console lines on a server with players
 * Alice and Bob, then checks current health, max health, hits per strike and a tracked flag. JUnit
 * makes a new instance for each test, so each test gets a fresh server, but the game-rule map is
 * static and keeps its values from one test to the next.
 */
package com.example.hitmode;

import static org.junit.jupiter.api.Assertions.*;

import com.example.hitmode.duck.MyPlayerDuck;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HitModeModTest {
    MinecraftServer server = new MinecraftServer("Alice", "Bob");
    class_3222 alice = server.players("Alice").get(0);

    @Test
    void hitCommandSetsMaxHealthAndHitsPerStrike() {
        // @a reaches both players, and the next line targets Alice alone, so Bob's health of 10
        // shows the selector reached him.
        server.execute("hit @a hitpoint 10");
        server.execute("hit Alice hitsperstrike 3");
        assertEquals(10, server.players("Bob").get(0).method_6032());
        assertEquals(10, alice.method_6063());
        assertEquals(3, ((MyPlayerDuck) alice).getHitsPerStrike());
        assertThrows(CommandSyntaxException.class, () -> server.execute("hit Alice hitpoint 0"));
    }

    @Test
    void gameRuleMakesEachHitCostHitsPerStrike() {
        server.execute("hit Alice hitsperstrike 3");
        server.execute("gamerule hitModeEnabled true");
        server.execute("damage Alice 100");
        server.execute("tick step 80");
        assertEquals(17, alice.method_6032());
        assertTrue(alice.method_5841().method_12789(HitModeMod.HIT_MODE_ACTIVE));
        server.execute("gamerule hitModeEnabled false");
        server.execute("damage Alice 5");
        server.execute("tick step 80");
        assertEquals(16, alice.method_6032());
    }
}
