// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, runs the entrypoints, starts the integrated server and client, and runs the console.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    public static final String PLAYER_NAME = "Player";
    private static boolean modsInitialized;

    public final MinecraftServer server;
    public final class_310 client;
    public final class_3222 player;

    private Launcher(MinecraftServer server, class_310 client, class_3222 player) {
        this.server = server;
        this.client = client;
        this.player = player;
    }

    /** New instances of the classes listed under that entrypoint key, in order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        JsonArray names = ModMetadata.read().getAsJsonObject("entrypoints").getAsJsonArray(key);
        for (JsonElement name : names == null ? new JsonArray() : names) {
            try {
                result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return result;
    }

    /** The game fills its own registries before any mod runs: here its particle types. */
    private static void bootstrapGame() {
        try {
            MethodHandles.lookup().ensureInitialized(class_2398.class);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the "main" entrypoints, then the "client" ones, once per process as Fabric Loader does. */
    public static synchronized void initializeMods() {
        if (modsInitialized) return;
        modsInitialized = true;
        bootstrapGame();
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /** Initializes the mods if needed, then starts a new server with one world and one operator player, and the client as that player. */
    public static Launcher startGame() {
        initializeMods();
        MinecraftServer server = new MinecraftServer(0L);
        server.start();
        class_3222 player = server.addPlayer(PLAYER_NAME, 4);
        class_310 client = new class_310(server);
        client.loadResources();
        client.joinWorld(player);
        return new Launcher(server, client, player);
    }

    /** One game tick: the server, then the client and a frame. */
    public void tick() {
        server.tick();
        client.tick();
        client.render(1.0f);
    }

    /** Runs one console line: "tick N", "/command" or "quit"; false once the console should end. */
    public boolean runConsoleLine(String line) {
        String trimmed = line.trim();
        if (trimmed.equals("quit")) return false;
        if (trimmed.startsWith("/")) {
            server.runCommand(player, trimmed.substring(1));
        } else if (trimmed.matches("tick \\d+")) {
            for (int i = Integer.parseInt(trimmed.substring(5)); i > 0; i--) tick();
        } else if (!trimmed.isEmpty()) {
            server.print("Unknown console line: " + trimmed + " (use tick N, /command or quit)");
        }
        return true;
    }

    /** Runs the "fabric-datagen" entrypoints with a data generator writing under outputPath. */
    public static FabricDataGenerator runDataGenerators(Path outputPath) {
        FabricDataGenerator generator = new FabricDataGenerator(outputPath);
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        return generator;
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = runDataGenerators(Path.of(args.length > 1 ? args[1] : "generated"));
            System.out.println("Data generation created " + generator.getPacks().size() + " pack(s)");
            return;
        }
        Launcher game = startGame();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null && game.runConsoleLine(line)) {
            System.out.flush();
        }
    }
}
