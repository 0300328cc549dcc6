/*
 * Keeps one square border in static state. activate sets a center, resets the side to 150 and
 * records method_8510. tick then shrinks the side by 1 for every 20 units of elapsed method_8510,
 * down to 0.5, and applies method_5643 with 9999 plus a message to each player outside it. center,
 * size and startTime are shared by every activated world, so activating a second world restarts
 * the border for all of them. isInside and getCurrentSize read the size last computed by tick.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DivineBorderManager {
    private static final Set<class_3218> activeWorlds = new HashSet<>();
    private static class_2338 center = null;
    private static double currentSize = 150;
    private static long startTime = 0;

    public static void activate(class_3218 world, class_2338 origin) {
        center = origin;
        currentSize = 150;
        startTime = world.method_8510();
        activeWorlds.add(world);
    }

    public static void tick(class_3218 world) {
        if (!activeWorlds.contains(world) || center == null) return;

        long elapsed = world.method_8510() - startTime;
        // Example: 600 units after activate the side is 150-30=120, so players more than 60 from
        // the center on x or z are hit; from 2990 units on it stays at 0.5.
        currentSize = Math.max(0.5, 150 - (elapsed / 20.0));

        for (class_3222 player : world.method_18456()) {
            class_243 pos = player.method_19538();
            double dx = Math.abs(pos.field_1352 - center.method_10263());
            double dz = Math.abs(pos.field_1350 - center.method_10260());

            // Only x and z are compared; height plays no part.
            if (dx > currentSize / 2 || dz > currentSize / 2) {
                player.method_5643(world.method_48963().method_48831(), 9999f);
                player.method_7353(class_2561.method_30163("You are not welcome within the Divine Dominance."), true);
            }
        }
    }

    public static boolean isInside(class_243 pos) {
        // Returns false until activate has been called.
        if (center == null) return false;
        double dx = Math.abs(pos.field_1352 - center.method_10263());
        double dz = Math.abs(pos.field_1350 - center.method_10260());
        return dx <= currentSize / 2 && dz <= currentSize / 2;
    }

    public static double getCurrentSize() {
        return currentSize;
    }
}
