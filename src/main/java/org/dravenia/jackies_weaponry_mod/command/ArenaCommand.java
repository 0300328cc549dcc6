/*
 * Registers an operator-only "arena" command tree that creates one DeathArena at the caller's
 * position and then steers it: forcing a collapse, shrinking its border, toggling collapse-on-one,
 * and adding or removing named dummy players. Every subcommand acts on the single static
 * currentArena, so the others only work after create has run or setCurrentArena has supplied an
 * arena. Create refuses while that arena reports itself active.
 */
package org.dravenia.jackies_weaponry_mod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import org.dravenia.jackies_weaponry_mod.arena.DeathArena;

public class ArenaCommand {
    /**
     * Shared by every command run and by setCurrentArena; null means no arena exists yet, and each
     * subcommand checks for that before touching it.
     */
    private static DeathArena currentArena;

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("arena")
            .requires(source -> source.method_9259(2)) // Operator only
            .then(class_2170.method_9247("create")
                .then(class_2170.method_9244("radius", DoubleArgumentType.doubleArg(5.0))
                    .executes(context -> {
                        class_2168 source = context.getSource();
                        double radius = DoubleArgumentType.getDouble(context, "radius");
                        class_243 pos = source.method_9222();
                        
                        // Only an active arena blocks creation; one that is no longer active is
                        // simply replaced by the new instance below.
                        if (currentArena != null && currentArena.isActive()) {
                            source.method_9213(class_2561.method_43470("An arena is already active!"));
                            // Returning 0 tells the dispatcher the command failed.
                            return 0;
                        }
                        
                        // The arena is centred on the caller's position in the caller's world, and
                        // start runs right after construction.
                        currentArena = new DeathArena(source.method_9225(), pos, radius);
                        currentArena.start();
                        source.method_9226(() -> class_2561.method_43470(
                            "Created death arena with radius " + radius), true);
                        return 1;
                    })))
            .then(class_2170.method_9247("stop")
                .executes(context -> {
                    // Stop and shrink both require an active arena, while the collapseOnOne and
                    // dummy subcommands below only require that one exists.
                    if (currentArena != null && currentArena.isActive()) {
                        currentArena.triggerFinalCollapse();
                        context.getSource().method_9226(() -> 
                            class_2561.method_43470("Forcefully collapsed the arena"), true);
                    } else {
                        context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                    }
                    // The result is 1 on both branches, so the dispatcher sees success even when
                    // only the error message was sent.
                    return 1;
                }))
            .then(class_2170.method_9247("shrink")
                .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(0.1))
                    .executes(context -> {
                        if (currentArena != null && currentArena.isActive()) {
                            double amount = DoubleArgumentType.getDouble(context, "amount");
                            currentArena.shrinkBorder(amount);
                            context.getSource().method_9226(() -> 
                                class_2561.method_43470("Shrunk arena border by " + amount + " blocks"), true);
                        } else {
                            context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                        }
                        return 1;
                    })))
            .then(class_2170.method_9247("collapseOnOne")
                .then(class_2170.method_9247("enable")
                    .executes(context -> {
                        // Only null is checked here, so the flag can still be set on an arena that
                        // is no longer active.
                        if (currentArena != null) {
                            currentArena.setCollapseOnOne(true);
                            context.getSource().method_9226(() -> 
                                class_2561.method_43470("Enabled collapse on one player"), true);
                        } else {
                            context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                        }
                        return 1;
                    }))
                .then(class_2170.method_9247("disable")
                    .executes(context -> {
                        if (currentArena != null) {
                            currentArena.setCollapseOnOne(false);
                            context.getSource().method_9226(() -> 
                                class_2561.method_43470("Disabled collapse on one player"), true);
                        } else {
                            context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                        }
                        return 1;
                    })))
            .then(class_2170.method_9247("dummy")
                .then(class_2170.method_9247("add")
                    .then(class_2170.method_9244("name", StringArgumentType.string())
                        .executes(context -> {
                            if (currentArena != null) {
                                String name = StringArgumentType.getString(context, "name");
                                currentArena.addFakePlayer(name);
                                context.getSource().method_9226(() -> 
                                    class_2561.method_43470("Added dummy player: " + name), true);
                            } else {
                                context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                            }
                            return 1;
                        })))
                .then(class_2170.method_9247("remove")
                    .then(class_2170.method_9244("name", StringArgumentType.string())
                        .executes(context -> {
                            if (currentArena != null) {
                                String name = StringArgumentType.getString(context, "name");
                                // Uses the same name argument as add; what happens for a name that
                                // was never added is up to DeathArena.
                                currentArena.removeFakePlayer(name);
                                context.getSource().method_9226(() -> 
                                    class_2561.method_43470("Removed dummy player: " + name), true);
                            } else {
                                context.getSource().method_9213(class_2561.method_43470("No active arena!"));
                            }
                            return 1;
                        })))));
    }

    /**
     * Replaces the shared arena from outside the command tree; passing null makes every subcommand
     * report that no arena is active.
     */
    public static void setCurrentArena(DeathArena arena) {
        currentArena = arena;
    }
}
