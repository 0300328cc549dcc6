// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of the server world, following its time and players.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
    private static final double TRACKING_RANGE = (12 - 1) * 16;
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

    /** Follows the server: its time, and a copy of each of its players within tracking range of the client's player. */
    public void sync() {
        time = serverWorld.method_8510();
        for (class_3222 player : serverWorld.method_18456()) {
            class_1657 copy = method_18470(player.method_5667());
            if (!isTracked(player)) {
                if (copy != null) copy.method_31472();
                continue;
            }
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

    /** As the game tracks players: within (view distance 12 - 1) x 16 blocks across x and z. */
    private boolean isTracked(class_3222 player) {
        class_3222 own = client.getServerPlayer();
        double dx = player.method_23317() - own.method_23317();
        double dz = player.method_23321() - own.method_23321();
        return player == own || dx * dx + dz * dz <= TRACKING_RANGE * TRACKING_RANGE;
    }

    @Override
    public void tick() {
        super.tick();
        time = serverWorld.method_8510();
    }
}
