// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and at which permission level.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 implements class_2172 {
    private final MinecraftServer server;
    private final class_1297 entity;
    private final int level;

    public class_2168(MinecraftServer server, class_1297 entity, int level) {
        this.server = server;
        this.entity = entity;
        this.level = level;
    }

    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_243 method_9222() {
        return entity != null ? entity.method_19538() : class_243.field_1353;
    }

    public class_3218 method_9225() {
        return entity != null ? (class_3218) entity.method_37908() : server.getOverworld();
    }

    public class_1297 method_9228() {
        return entity;
    }

    public void method_45068(class_2561 message) {
        if (entity instanceof class_1657 player) player.method_43496(message);
        else server.print(message.getString());
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored; Minecraft also sends such feedback to operators.
        method_45068(feedback.get());
    }

    public void method_9213(class_2561 message) {
        // Flattens the message to plain text, dropping its own styling.
        method_45068(class_2561.method_43470(message.getString()).method_27692(class_124.field_1079));
    }
}
