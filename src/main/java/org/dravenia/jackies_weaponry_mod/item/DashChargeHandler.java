/*
 * Keeps dash state on an item stack: a charge from 0 to MAX_CHARGE, a dashing flag and a tick
 * countdown, each stored under its own key in the stack's compound. performDash spends a full
 * charge to start a dash with an upward impulse. tickDash, called once per tick, then keeps
 * pushing the player along the look direction until the countdown runs out. The getters return 0
 * or false when the stack has no compound.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class DashChargeHandler {
    private static final String CHARGE_KEY = "DashCharge";
    private static final String DASH_TIME_KEY = "DashTime";
    private static final String IS_DASHING_KEY = "IsDashing";
    /**
     * Public so AmethystLongswordItem can scale its charge display against it.
     */
    public static final float MAX_CHARGE = 100.0f;
    private static final int MAX_DASH_TIME = 20; // 1 second in ticks
    /**
     * Multiplier applied to each component of the look vector while dashing.
     */
    private static final float DASH_SPEED = 1.5f;
    private static final float DASH_LIFT = 0.15f;

    public static float getCharge(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10583(CHARGE_KEY) : 0;
    }

    public static void setCharge(class_1799 stack, float charge) {
        // Bounds the value by 0 and MAX_CHARGE through method_15363 before storing it. For
        // example, addCharge with 25 at a charge of 90 stores 100, not 115.
        stack.method_7948().method_10548(CHARGE_KEY, class_3532.method_15363(charge, 0, MAX_CHARGE));
    }

    public static void addCharge(class_1799 stack, float amount) {
        setCharge(stack, getCharge(stack) + amount);
    }

    public static boolean isDashing(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10577(IS_DASHING_KEY);
    }

    public static void setDashing(class_1799 stack, boolean dashing) {
        stack.method_7948().method_10556(IS_DASHING_KEY, dashing);
    }

    public static int getDashTime(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10550(DASH_TIME_KEY) : 0;
    }

    public static void setDashTime(class_1799 stack, int time) {
        stack.method_7948().method_10569(DASH_TIME_KEY, time);
    }

    public static void performDash(class_1657 player, class_1799 stack) {
        // A dash starts only at full charge and never while one is running; otherwise the call
        // does nothing and the charge is left as it was.
        if (getCharge(stack) >= MAX_CHARGE && !isDashing(stack)) {
            setDashing(stack, true);
            setDashTime(stack, MAX_DASH_TIME);
            // The whole charge is spent at once. The impulse that follows adds 0.5 upward on top
            // of the scaled look vector, well above the DASH_LIFT used on later ticks.
            setCharge(stack, 0);

            // Get direction player is looking
            class_243 lookVec = player.method_5720();

            // Apply dash velocity in the direction of look
            player.method_5762(
                    lookVec.field_1352 * DASH_SPEED,
                    lookVec.field_1351 * DASH_SPEED + 0.5,
                    lookVec.field_1350 * DASH_SPEED
            );

            player.field_6037 = true;

            // Play sound
            playDashSound(player.method_37908(), player.method_19538());
        }
    }

    public static void tickDash(class_1657 player, class_1799 stack) {
        if (isDashing(stack)) {
            int dashTime = getDashTime(stack);

            // The countdown starts at MAX_DASH_TIME. With 20, twenty calls apply motion and the
            // twenty-first ends the dash.
            if (dashTime > 0) {
                // Get direction player is looking
                class_243 lookVec = player.method_5720();

                // Apply dash velocity in the direction of look
                double motionX = lookVec.field_1352 * DASH_SPEED;
                // The look vector is re-read on every call, so turning steers the dash, and the
                // lift here is the smaller DASH_LIFT of 0.15.
                double motionY = lookVec.field_1351 * DASH_SPEED + DASH_LIFT;
                double motionZ = lookVec.field_1350 * DASH_SPEED;

                player.method_18800(motionX, motionY, motionZ);
                player.field_6037 = true;
                player.field_6017 = 0; // Reset fall distance

                // Spawn particles
                spawnDashParticles(player);

                setDashTime(stack, dashTime - 1);
            } else {
                // Once the countdown has reached zero, the next call clears the flag and adds a
                // final 0.2 upward push.
                setDashing(stack, false);
                player.method_5762(0, 0.2, 0);
                player.field_6037 = true;
            }
        }
    }

    private static void spawnDashParticles(class_1657 player) {
        class_1937 world = player.method_37908();
        // Particles are spawned only when the world is a class_3218.
        if (world instanceof class_3218 serverWorld) {
            class_243 pos = player.method_19538();
            class_243 velocity = player.method_18798();

            // Spawn dramatic particle effects
            for (int i = 0; i < 5; i++) {
                // Each offset stays within ±0.25 of the player. Particles sit one block higher and
                // drift at a tenth of the player's velocity, reversed.
                double offsetX = (Math.random() - 0.5) * 0.5;
                double offsetY = (Math.random() - 0.5) * 0.5;
                double offsetZ = (Math.random() - 0.5) * 0.5;

                // Particles drifting against the player's motion
                serverWorld.method_14199(
                        class_2398.field_11207,
                        pos.field_1352 + offsetX,
                        pos.field_1351 + offsetY + 1,
                        pos.field_1350 + offsetZ,
                        1,
                        -velocity.field_1352 * 0.1,
                        -velocity.field_1351 * 0.1,
                        -velocity.field_1350 * 0.1,
                        0.05
                );
            }
        }
    }

    private static void playDashSound(class_1937 world, class_243 pos) {
        world.method_43128(
                null,
                pos.field_1352,
                pos.field_1351,
                pos.field_1350,
                class_3417.field_14869,
                class_3419.field_15248,
                1.0f,
                1.5f
        );
    }
}
