package org.dravenia.jackies_weaponry_mod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Runs the same shrinking square as DivineBorderManager from its own separate static fields. Its
 * tick rebuilds a class_238 box from size, with y fixed from 0 to 256, and applies method_5643
 * with 9999 to players whose method_19538 position fails method_1006. Unlike DivineBorderManager,
 * it sends no message. getCurrentBounds builds the same box from the last size computed by tick.
 */
public class DivineDominanceBorder {
    private static class_2338 center;
    private static double size = 150.0;
    private static long startTime;
    private static final Set<class_3218> activeWorlds = new HashSet<>();

    public static void activate(class_3218 world, class_2338 origin) {
        center = origin;
        size = 150.0;
        startTime = world.method_8510();
        activeWorlds.add(world);
    }

    public static void tick(class_3218 world) {
        if (!activeWorlds.contains(world) || center == null) return;

        long elapsed = world.method_8510() - startTime;
        size = Math.max(0.5, 150.0 - (elapsed / 20.0)); // shrink by 1 block/sec

        class_238 bounds = new class_238(
            center.method_10263() - size / 2, 0, center.method_10260() - size / 2,
            center.method_10263() + size / 2, 256, center.method_10260() + size / 2
        );

        for (class_3222 player : world.method_18456()) {
            if (!bounds.method_1006(player.method_19538())) {
                player.method_5643(world.method_48963().method_48831(), 9999f);
            }
        }
    }

    /**
     * Requires a prior activate call, since center is null until then and its coordinates are read
     * directly.
     */
    public static class_238 getCurrentBounds() {
        return new class_238(
            center.method_10263() - size / 2, 0, center.method_10260() - size / 2,
            center.method_10263() + size / 2, 256, center.method_10260() + size / 2
        );
    }
}
