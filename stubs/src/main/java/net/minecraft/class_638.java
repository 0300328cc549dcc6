// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of the server world, following its time and players.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
    private final class_310 client;
    private final class_3218 serverWorld;

    public class_638(class_310 client, class_3218 serverWorld) {
        super(true, 0L);
        this.client = client;
        this.serverWorld = serverWorld;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return serverWorld.method_8320(pos);
    }

    /** Follows the server: its time, and a copy of each of its players. */
    public void sync() {
        time = serverWorld.method_8510();
        for (class_3222 player : serverWorld.method_18456()) {
            class_1657 copy = method_18470(player.method_5667());
            if (copy == null) {
                copy = new class_742(this, player);
                method_8649(copy);
            }
            ((class_742) copy).syncFrom(player);
        }
        for (class_1657 copy : method_18456()) {
            if (serverWorld.method_18470(copy.method_5667()) == null) copy.method_31472();
        }
    }

    @Override
    public void tick() {
        super.tick();
        time = serverWorld.method_8510();
    }
}
