/*
 * Sets up hit mode: it registers a Boolean tracked-data key for class_1657, a hitModeEnabled
 * boolean game rule that defaults to false, and the /hit command on each command registration
 * event. The mixin reads the rule to decide whether damage and food healing work the hit-mode way,
 * and syncs the key to it every tick. Turning the rule off resets each listed player's attribute
 * base to 20.0 and refills their health.
 */
package com.example.hitmode;

import com.example.hitmode.command.HitCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HitModeMod implements ModInitializer {
    public static final String MOD_ID = "hitmode";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Held in one static field so the mixin's default, reads and writes all use the same key.
     */
    public static final class_2940<Boolean> HIT_MODE_ACTIVE = class_2945.method_12791(class_1657.class, class_2943.field_13323);
    public static final class_1928.class_4313<class_1928.class_4310> HIT_MODE_ENABLED = GameRuleRegistry.register(
            "hitModeEnabled", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false, (server, rule) -> {
                if (!rule.method_20753()) {
                    LOGGER.info("Hit Mode disabled. Resetting player health to default (20.0).");
                    for (class_3222 player : server.method_3760().method_14571()) {
                        class_1324 maxHealthAttr = player.method_5996(class_5134.field_23716);
                        if (maxHealthAttr != null) {
                            maxHealthAttr.method_6192(20.0);
                        }
                        // Runs after the attribute reset, so health is set to whatever
                        // method_6063() returns once the base is back to 20.0.
                        player.method_6033(player.method_6063());
                    }
                } else {
                    LOGGER.info("Hit Mode enabled!");
                }
            })
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Hit Mode Mod...");
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            HitCommand.register(dispatcher);
        });
    }
}
