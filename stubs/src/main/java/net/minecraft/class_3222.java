// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the integrated server; what it receives goes to its client and the console.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987;
    private final MinecraftServer server;
    private class_1934 gameMode = class_1934.field_9215;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
        this.field_13987 = new class_3244(server, this);
    }

    public class_3218 method_51469() {
        return (class_3218) world;
    }

    public class_1934 getGameMode() {
        return gameMode;
    }

    public boolean method_7336(class_1934 mode) {
        if (mode == gameMode) return false;
        gameMode = mode;
        mode.method_8382(method_31549());
        method_7355();
        return true;
    }

    /** Sends the abilities to this player's copy on the client. */
    @Override
    public void method_7355() {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null && client.field_1724.method_5667().equals(method_5667())) {
            client.field_1724.method_31549().copyFrom(method_31549());
        }
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        super.method_7353(message, overlay);
        server.print(message.getString());
    }
}
