package com.example.hitmode.command;

import com.example.hitmode.duck.MyPlayerDuck;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.class_1324;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public class HitCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requirement sits on the root literal, so sources for which method_9259(2) is false
        // cannot use any branch.
        LiteralArgumentBuilder<class_2168> hitBuilder = class_2170.method_9247("hit").requires(source -> source.method_9259(2));
        setupCommandNode(hitBuilder);
        dispatcher.register(hitBuilder);
    }

    private static void setupCommandNode(LiteralArgumentBuilder<class_2168> builder) {
        // Both literals hang under the same targets argument, so the selector comes before the
        // mode word; IntegerArgumentType.integer(1) rejects 0 and negatives before either executor
        // runs.
        builder.then(class_2170.method_9244("targets", class_2186.method_9308())
                .then(class_2170.method_9247("hitpoint")
                        .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1))
                                .executes(HitCommand::executeHitpoint)))
                .then(class_2170.method_9247("hitsperstrike")
                        .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1))
                                .executes(HitCommand::executeHitsPerStrike)))
        );
    }

    private static int executeHitpoint(CommandContext<class_2168> context) throws CommandSyntaxException {
        Collection<class_3222> targets = class_2186.method_9312(context, "targets");
        int amount = IntegerArgumentType.getInteger(context, "amount");
        class_2168 source = context.getSource();

        for (class_3222 player : targets) {
            class_1324 maxHealthAttr = player.method_5996(class_5134.field_23716);
            if (maxHealthAttr != null) {
                // The attribute base is set before health, so with amount 6 both the base and the
                // current health end at 6.
                maxHealthAttr.method_6192(amount);
            }
            // Runs even when the attribute is null, so health is still set.
            player.method_6033(amount);
        }

        source.method_9226(() -> class_2561.method_43470("Max health set to " + amount + " for " + targets.size() + " player(s)."), true);
        // The command result is the number of targets changed, e.g. 3 for a selector matching
        // three players.
        return targets.size();
    }

    private static int executeHitsPerStrike(CommandContext<class_2168> context) throws CommandSyntaxException {
        Collection<class_3222> targets = class_2186.method_9312(context, "targets");
        int amount = IntegerArgumentType.getInteger(context, "amount");
        class_2168 source = context.getSource();

        // The cast relies on PlayerEntityMixin adding MyPlayerDuck to class_1657; the value lives
        // there and is saved by its write hook.
        for (class_3222 player : targets) {
            ((MyPlayerDuck) player).setHitsPerStrike(amount);
        }

        source.method_9226(() -> class_2561.method_43470("Hits per strike set to " + amount + " for " + targets.size() + " player(s)."), true);
        return targets.size();
    }
}
