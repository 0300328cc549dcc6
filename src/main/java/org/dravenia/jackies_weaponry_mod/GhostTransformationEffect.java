/*
 * Turns a struck target into a ghost with visible effects: apply draws a ring of particles one
 * block above the target, messages a player target and switches it into ghost mode through
 * GhostPlayerManager, then plays a sound at the target's position.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GhostTransformationEffect {
    public static void apply(class_1309 target, class_1657 attacker) {
        class_1937 world = target.method_37908();

        // Create ring particle effect around the target
        for(int i = 0; i < 360; i += 15) {
            // i runs from 0 to 345 in steps of 15, giving 24 particles; at i = 90 the offset is
            // about (0, 1, 1), one block out along z and one block up.
            double angle = Math.toRadians(i);
            double radius = 1.0;
            class_243 particlePos = target.method_19538().method_1031(
                    Math.cos(angle) * radius,
                    1.0,
                    Math.sin(angle) * radius
            );

            // Sent from the server world: a count of 0 gives each particle the velocity (0, 0.1, 0).
            ((class_3218) world).method_14199(
                    class_2398.field_11249,
                    particlePos.field_1352,
                    particlePos.field_1351,
                    particlePos.field_1350,
                    0, 0, 0.1, 0, 1.0
            );
        }

        // Send message to target player
        if (target instanceof class_3222 targetPlayer) {
            targetPlayer.method_43496(class_2561.method_43470("§5Your life has been repurposed by the void!"));
            // Only class_3222 targets get the message and ghost mode, with the message sent first;
            // any other entity gets just the particles and the sound.
            GhostPlayerManager.setGhostMode(targetPlayer, true);
        }

        // Play effect sound
        world.method_43128(
                null,
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                class_3417.field_14792,
                class_3419.field_15248,
                1.0f,
                1.5f
        );
    }
}
