// Stand-in for Minecraft's MinecraftClient (class_310): the client of the integrated server, with its world copy, local player, renderers, screen and tick.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_757 field_1773 = new class_757();
    public class_437 currentScreen;
    private final class_918 itemRenderer = new class_918();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_634 networkHandler = new class_634();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final MinecraftServer server;
    private class_3222 serverPlayer;

    public class_310(MinecraftServer server) {
        this.server = server;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public class_3222 getServerPlayer() {
        return serverPlayer;
    }

    public class_634 getNetworkHandler() {
        return networkHandler;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    /** Loads the models the mods asked for, then runs the resource reload listeners. */
    public void loadResources() {
        class_3300 manager = new class_3300() { };
        ModelLoadingRegistry.INSTANCE.requestedModels(manager).forEach(bakedModelManager::addModel);
        ResourceManagerHelper.get(class_3264.field_14188).reload(manager);
    }

    /** Enters the server's world as that player. */
    public void joinWorld(class_3222 player) {
        this.serverPlayer = player;
        this.field_1687 = new class_638(this, player.method_51469());
        this.field_1724 = new class_746(field_1687, player);
        field_1687.method_8649(field_1724);
        field_1687.sync();
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        if (screen != null) screen.init(this, 320, 240);
    }

    /** Queued tasks, the world copy catching up with the server, its tick, then the end-of-tick listeners. */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        if (field_1687 != null) {
            field_1687.sync();
            field_1687.tick();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void render(float tickDelta) {
        field_1773.render(this, tickDelta);
    }
}
