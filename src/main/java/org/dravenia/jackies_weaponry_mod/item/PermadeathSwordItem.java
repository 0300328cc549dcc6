/*
 * A sword that, when a player hits a class_3222 player, marks the victim as a ghost through
 * GhostState, kills them at once as a kill credited to the attacker, and broadcasts a line naming
 * them through the server's player list. This happens only on the server side. Hits on anything
 * else, or by a non-player attacker, only run the inherited hit handling.
 */
package org.dravenia.jackies_weaponry_mod.item;

import java.util.Objects;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.dravenia.jackies_weaponry_mod.state.GhostState;

public class PermadeathSwordItem extends class_1829 {

    public PermadeathSwordItem() {
        super(class_1834.field_22033, 6, -2.4f, new class_1792.class_1793().method_7889(1));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (target instanceof class_3222 player) {
            // A player victim hit by a non-player attacker skips the ghost handling entirely.
            if (!(attacker instanceof class_1657 attackingPlayer)) return super.method_7873(stack, target, attacker);

            class_1937 world = player.method_37908();

            if (!world.field_9236) { // Only trigger on server
                // The ghost flag is set before health drops and the death handling runs, so it is
                // already in place when the death is processed.
                GhostState.setGhost(player, true);
                player.method_6033(0.0f); // Kill player
                // Runs the death handling after setting health to zero, as a kill by the attacker.
                player.method_6078(world.method_48963().method_48802(attackingPlayer));

                // Broadcast message like a death message
                Objects.requireNonNull(world.method_8503()).method_3760().method_43514(
                        class_2561.method_43470(player.method_5477().getString() + " was slain and bound to the ghost realm."),
                        false
                );
            }

            return super.method_7873(stack, target, attacker);
        }

        return super.method_7873(stack, target, attacker);
    }
}
