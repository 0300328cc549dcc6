// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a player's connection to the server.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final class_3222 field_14140;
    private final MinecraftServer server;
    private class_2561 disconnectReason;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
    }

    public boolean isConnected() {
        return disconnectReason == null;
    }

    public class_2561 getDisconnectReason() {
        return disconnectReason;
    }

    /** Shows the reason, fires the disconnect event and takes the player off the server. */
    public void method_14367(class_2561 reason) {
        if (disconnectReason != null) return;
        disconnectReason = reason;
        server.print(reason.getString());
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this, server);
        server.method_3760().remove(field_14140);
    }
}
