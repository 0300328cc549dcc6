/*
 * Sword item whose hit handler condemns a struck player to ghost mode: when the target is a
 * class_3222 and the attacker a class_1657, it scatters particles around the target, sets ghost
 * mode through GhostPlayerManager, messages the target and plays a sound. It then returns the
 * parent class's hit result.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VoidseersEverdeathSwordItem extends class_1829 {
    public VoidseersEverdeathSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Both type checks must hold; any other target or attacker gets only the parent's
        // behaviour.
        if (target instanceof class_3222 targetPlayer && attacker instanceof class_1657) {
            class_1937 world = target.method_37908();

            // Spawn void particles
            spawnDeathEffects(world, target.method_19538());

            // Set target as ghost
            GhostPlayerManager.setGhostMode(targetPlayer, true);
            targetPlayer.method_43496(class_2561.method_43470("§5You have been condemned to eternal ghosthood!"));

            // Play effect sound
            world.method_43128(
                    null,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    class_3417.field_15136,
                    class_3419.field_15248,
                    1.0f,
                    0.5f
            );
        }

        // Called in every case, so the normal sword hit handling still runs after the ghost
        // effects.
        return super.method_7873(stack, target, attacker);
    }

    /**
     * Scatters 20 particles around pos, moving each axis by method_43058() - 0.5; a draw of 0.8
     * moves that axis by +0.3. The world must be a class_3218 for the cast to succeed.
     */
    private void spawnDeathEffects(class_1937 world, class_243 pos) {
        // Spawn particles
        for (int i = 0; i < 20; i++) {
            double offsetX = world.field_9229.method_43058() - 0.5;
            double offsetY = world.field_9229.method_43058() - 0.5;
            double offsetZ = world.field_9229.method_43058() - 0.5;

            // Sent from the server world: a count of 0 gives each particle the velocity (0, 0.1, 0).
            ((class_3218) world).method_14199(
                    class_2398.field_23114,
                    pos.field_1352 + offsetX,
                    pos.field_1351 + offsetY,
                    pos.field_1350 + offsetZ,
                    0,
                    0,
                    0.1,
                    0,
                    1.0
            );
        }
    }
}
