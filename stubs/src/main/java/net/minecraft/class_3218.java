// Stand-in for Minecraft's ServerWorld (class_3218): the integrated server's world.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
    }

    /** A world of another dimension, such as the nether. */
    public class_3218(MinecraftServer server, long seed, class_5321<class_1937> registryKey) {
        this(server, seed);
        this.registryKey = registryKey;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<class_3222> method_18456() {
        return super.method_18456();
    }

    /** A particle added on the server world is shown to no one, as in the game: only spawnParticles sends. */
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    /** Sends the particles to every player here; returns how many players were sent them. */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new ParticleSpawn(effect, x, y, z, count, dx, dy, dz, speed));
        return method_18456().size();
    }

    public boolean method_14166(class_3222 viewer, class_2394 effect, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (viewer.method_37908() != this) return false;
        particles.add(new ParticleSpawn(effect, x, y, z, count, dx, dy, dz, speed));
        return true;
    }
}
