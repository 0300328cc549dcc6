/*
 * Static helpers that the cutscene animations call on a class_3218 world. Two of them place single
 * particles in a flat ring one unit above the player's position. A third plays a sound, looked up
 * by its string id, at the player's block position. The last passes a delayed task to
 * TickScheduler.
 */
package org.dravenia.jackies_weaponry_mod.animation;

import net.minecraft.class_1657;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;

public class AnimationUtils {
    /**
     * All points are spawned in this one call, so ticks is the number of points on the ring, not a
     * duration. Zero or negative ticks spawns nothing.
     */
    public static void spinChains(class_3218 world, class_1657 player, int ticks, double radius) {
        class_243 center = player.method_19538();
        for (int i = 0; i < ticks; i++) {
            // Points are evenly spaced around the circle. With ticks 60 and i 15, the angle is
            // 15/60 of a full turn, which is π/2. That puts x at center x and z at center z plus
            // radius.
            double angle = i / (double) ticks * 2 * Math.PI;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            world.method_14199(class_2398.field_22246, x, center.field_1351 + 1, z, 1, 0, 0, 0, 0);
        }
    }

    public static void spinParticles(class_3218 world, class_1657 player, class_2394 particle, int ticks, double radius) {
        class_243 center = player.method_19538();
        for (int i = 0; i < ticks; i++) {
            double angle = i / (double) ticks * 2 * Math.PI;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            world.method_14199(particle, x, center.field_1351 + 1, z, 1, 0, 0, 0, 0);
        }
    }

    public static void playSound(class_3218 world, class_1657 player, String soundId, float volume, float pitch) {
        class_3414 sound = class_3414.method_47908(new class_2960(soundId));
        world.method_8396(null, player.method_24515(), sound, player.method_5634(), volume, pitch);
    }

    public static void schedule(int delayTicks, Runnable task) {
        TickScheduler.schedule(delayTicks, task);
    }
}
