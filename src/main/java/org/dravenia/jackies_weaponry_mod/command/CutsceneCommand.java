/*
 * Registers a "cutscene" command with two branches backed by CutsceneRegistry. The "trigger"
 * branch hands a name, plus the source's method_9225, method_9222 and method_9228 values, to the
 * registry and returns its result. The "list" branch prints a header and then one line per
 * registered name. Tab completion for the name argument is drawn from the same registry names, so
 * both branches see only what the registry has loaded.
 */
package org.dravenia.jackies_weaponry_mod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

import org.dravenia.jackies_weaponry_mod.cutscene.CutsceneRegistry;

public class CutsceneCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("cutscene")
            .then(class_2170.method_9247("trigger")
                .then(class_2170.method_9244("name", StringArgumentType.string())
                    .suggests(CutsceneCommand::suggestCutscenes)
                    .executes(context -> {
                        // StringArgumentType.string() accepts a single unquoted word or a quoted
                        // string, so names containing spaces must be typed in quotes.
                        String cutsceneName = StringArgumentType.getString(context, "name");
                        // The registry's return value becomes the command result: 0 for an
                        // unregistered name, 1 otherwise.
                        return CutsceneRegistry.triggerCutscene(
                            cutsceneName,
                            context.getSource().method_9225(),
                            context.getSource().method_9222(),
                            context.getSource().method_9228()
                        );
                    })))
            .then(class_2170.method_9247("list")
                .executes(context -> {
                    // The header is printed even when nothing is registered, so an empty registry
                    // shows only this line.
                    context.getSource().method_45068(class_2561.method_43470("Available Cutscenes:")
                        .method_27692(class_124.field_1065));
                    
                    // The names come from a HashMap key set, so the printed order is not
                    // guaranteed to match the order in which they were loaded.
                    CutsceneRegistry.getAllCutscenes().forEach(name -> {
                        context.getSource().method_45068(class_2561.method_43470("- " + name)
                            .method_27692(class_124.field_1054));
                    });
                    // The list branch reports success whether or not any names were printed.
                    return 1;
                })));
    }

    /**
     * Matching ignores case and only checks prefixes: typing "GHO" offers "ghost_transform", and
     * empty input offers every registered name.
     */
    private static CompletableFuture<Suggestions> suggestCutscenes(
            CommandContext<class_2168> context,
            SuggestionsBuilder builder) {
        String input = builder.getRemaining().toLowerCase();
        
        CutsceneRegistry.getAllCutscenes().stream()
            .filter(name -> name.toLowerCase().startsWith(input))
            .forEach(builder::suggest);
            
        // The suggestions are collected synchronously above, so the returned future is already
        // complete.
        return builder.buildFuture();
    }
}
