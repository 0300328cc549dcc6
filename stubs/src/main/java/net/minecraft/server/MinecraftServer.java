// Stand-in for Minecraft's integrated MinecraftServer: one world, its players, commands, queued tasks and the tick.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1863;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_60;
import net.minecraft.class_7157;

public class MinecraftServer {
    private final class_3218 overworld;
    private final class_3324 playerManager = new class_3324();
    private final class_2170 commandManager = new class_2170();
    private final class_60 lootManager = new class_60();
    private final class_1863 recipeManager = new class_1863();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private Consumer<String> output = System.out::println;
    private long ticks;

    public MinecraftServer(long seed) {
        this.overworld = new class_3218(this, seed);
    }

    /** Registers the commands, loads the recipes and tells the mods the server has started. */
    public void start() {
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.getDispatcher(), new class_7157(), class_2170.class_5364.field_25421);
        recipeManager.load();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /** A player joins the world at its origin with the given operator level (0 for none). */
    public class_3222 addPlayer(String name, int permissionLevel) {
        class_3222 player = new class_3222(this, overworld, name);
        player.method_5814(0.5, 64, 0.5);
        overworld.method_8649(player);
        playerManager.add(player, permissionLevel);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, (id, buf) -> { }, this);
        return player;
    }

    /** Queued tasks first, then each world and its end-of-tick listeners, then the server's. */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        for (class_3218 world : method_3738()) {
            world.tick();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ticks++;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public long getTicks() {
        return ticks;
    }

    /** Runs the task on the server thread at the start of the next tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public Iterable<class_3218> method_3738() {
        return List.of(overworld);
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 getCommandManager() {
        return commandManager;
    }

    public class_60 getLootManager() {
        return lootManager;
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public class_5455 getRegistryManager() {
        return overworld.method_30349();
    }

    /** Runs a command line (without the slash) as the player. */
    public int runCommand(class_3222 player, String command) {
        class_2168 source = new class_2168(this, player, playerManager.getPermissionLevel(player));
        return commandManager.execute(source, command);
    }

    public void setOutput(Consumer<String> output) {
        this.output = output;
    }

    /** One line a player sees. */
    public void print(String line) {
        output.accept(line);
    }
}
