/*
 * Drives a prism block entity through a timed sequence of stages, one call per tick. Each call
 * increments the entity's tick counter and refreshes its field bounds before acting on the current
 * stage. Every threshold is checked against that shared counter. The final stage blasts the
 * prism's position, draws a particle ring and marks the entity DESTROYED.
 */
package org.dravenia.jackies_weaponry_mod.electromagnetic_prism;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class ElectromagneticPrismTicker {
    public static void tick(class_1937 world, class_2338 pos, class_2680 state,
                            ElectromagneticPrismBlockEntity prism) {
        prism.tickCounter++;
        prism.updateForcefieldBounds(); // updates shrinking field

        switch (prism.stage) {
            case IDLE -> {
                if (prism.tickCounter > 40) {
                    prism.advanceStage();
                }
            }

            case STAGE1 -> {
                // Fires only on ticks that are multiples of 40, for example 40, 80 and 120.
                if (prism.tickCounter % 40 == 0) {
                    shootIceBlast(world, pos);
                }
                // The strict comparison means the stage advances on the first tick where the
                // counter reaches 201.
                if (prism.tickCounter > 200) {
                    prism.advanceStage();
                }
            }

            case STAGE2 -> {
                if (prism.tickCounter % 20 == 0) {
                    prism.updateForcefieldBounds(); // maintain shrinking field
                }
                disableTeleportation(world, prism.forcefieldBounds);
                if (prism.tickCounter > 300) {
                    prism.advanceStage();
                }
            }

            case STAGE3 -> {
                applyChaosEffects(world, prism.forcefieldBounds);
                if (prism.tickCounter > 200) {
                    explode(world, pos);
                    // Setting the stage after the explosion sends later ticks to the default
                    // branch, so the blast and ring happen once.
                    prism.stage = PrismStage.DESTROYED;
                }
            }

            default -> {
                // DESTROYED stage does nothing
            }
        }
    }

    private static void shootIceBlast(class_1937 world, class_2338 pos) {
    }

    private static void disableTeleportation(class_1937 world, class_238 bounds) {
    }

    private static void applyChaosEffects(class_1937 world, class_238 bounds) {
        // The query returns every living entity inside the bounds, but only players are flung and
        // given the effect.
        for (class_1297 entity : world.method_8390(class_1309.class, bounds, e -> true)) {
            if (entity instanceof class_1657 player) {
                // Fling the player randomly and apply a strong status effect
                player.method_5762(world.field_9229.method_43058() - 0.5, 1,
                        world.field_9229.method_43058() - 0.5);
                // The effect lasts 40 ticks at amplifier 4.
                player.method_6092(new class_1293(class_1294.field_5909, 40, 4));
            }
        }
    }

    private static void explode(class_1937 world, class_2338 pos) {
        // The blast has power 6 and is centred on the block's corner coordinates, not on its
        // middle.
        world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                6.0f, class_1937.class_7867.field_40889
        );

        // Spawn a ring of particles around the prism
        for (int i = 0; i < 100; i++) {
            // Each step is 2π/100, so i = 25 gives π/2 and places that particle at dx ≈ 0, dz = 5.
            double angle = i * (2 * Math.PI / 100);
            double dx = Math.cos(angle) * 5.0;
            double dz = Math.sin(angle) * 5.0;
            // Sent from the server world: a count of 0 gives each particle the velocity (0, 0.1, 0).
            ((class_3218) world).method_14199(class_2398.field_22246, pos.method_10263() + dx, pos.method_10264(),
                    pos.method_10260() + dz, 0, 0, 0.1, 0, 1.0);
        }
    }

}
