/*
 * Sends charter-effect packets from the server to every connected client. On the client, the
 * registered receiver decodes the buffer and hands the packet to the client thread. On the server,
 * sendToAll encodes the packet once and sends it to each player of the server stored by setServer,
 * so setServer must run before sendToAll.
 */
package org.dravenia.jackies_weaponry_mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.dravenia.jackies_weaponry_mod.networking.packet.CharterEffectPacket;

public class ModMessages {
    public static void registerC2SPackets() {
    }

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(CharterEffectPacket.ID,
                (client, handler, buf, responseSender) -> {
                    CharterEffectPacket packet = CharterEffectPacket.read(buf);
                    // Only handling is deferred to the client thread; the packet was already
                    // decoded into a plain object, so the deferred task never touches the buffer.
                    client.execute(() -> CharterEffectPacket.handle(packet));
                });
    }

    public static void sendToAll(CharterEffectPacket packet) {
        class_2540 buf = PacketByteBufs.create();
        packet.write(buf);

        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, CharterEffectPacket.ID, buf);
        }
    }

    private static MinecraftServer server;

    /**
     * Keeps the started server, whose player list sendToAll walks.
     */
    public static void setServer(MinecraftServer startedServer) {
        server = startedServer;
    }
}
