/*
 * Registers an operator-only "charter" command that switches a visual effect on or off for a
 * chosen player by broadcasting a CharterEffectPacket to all clients through ModMessages, then
 * reports the result to the caller. Spawn takes an optional tick duration, and remove sends an off
 * packet for the same target.
 */
package org.dravenia.jackies_weaponry_mod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.dravenia.jackies_weaponry_mod.networking.ModMessages;
import org.dravenia.jackies_weaponry_mod.networking.packet.CharterEffectPacket;

public class CharterCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("charter")
            .requires(source -> source.method_9259(2)) // Operator only
            .then(class_2170.method_9247("spawn")
                .then(class_2170.method_9244("target", class_2186.method_9305())
                    .executes(context -> spawnCharter(context.getSource(), 
                        class_2186.method_9315(context, "target"), 60))
                    .then(class_2170.method_9244("duration", IntegerArgumentType.integer(1))
                        .executes(context -> spawnCharter(context.getSource(),
                            class_2186.method_9315(context, "target"),
                            IntegerArgumentType.getInteger(context, "duration"))))))
            .then(class_2170.method_9247("remove")
                .then(class_2170.method_9244("target", class_2186.method_9305())
                    .executes(context -> removeCharter(context.getSource(),
                        class_2186.method_9315(context, "target"))))));
    }

    private static int spawnCharter(class_2168 source, class_3222 target, int duration) {
        // The packet goes to every client, not just the target, and carries the target's id, an on
        // flag and the duration.
        ModMessages.sendToAll(new CharterEffectPacket(target.method_5667(), true, duration));
        source.method_9226(() -> class_2561.method_43470(
            "Spawned Charter effect on " + target.method_5477().getString() + 
            " for " + duration + " ticks"), true);
        return 1;
    }

    private static int removeCharter(class_2168 source, class_3222 target) {
        // Removal reuses the same packet type with the flag false and a duration of 0.
        ModMessages.sendToAll(new CharterEffectPacket(target.method_5667(), false, 0));
        source.method_9226(() -> class_2561.method_43470(
            "Removed Charter effect from " + target.method_5477().getString()), true);
        return 1;
    }
}
