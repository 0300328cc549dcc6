/*
 * Toggles players in and out of a ghost state that is tracked by UUID in a static map. Entering
 * the state switches the game mode, enables two ability flags, sets the speed to GHOST_SPEED and
 * sets the entity flags to true. Leaving it puts them back, but resets the ability flags only when
 * method_7337 is false. isGhost reports the state from the same map.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

public class GhostPlayerManager {
    /**
     * Only the presence of a key matters; the stored value is always true.
     */
    private static final Map<UUID, Boolean> ghostPlayers = new HashMap<>();
    private static final float GHOST_SPEED = 0.1f;

    public static void setGhostMode(class_3222 player, boolean enabled) {
        UUID playerId = player.method_5667();

        if (enabled && !ghostPlayers.containsKey(playerId)) {
            ghostPlayers.put(playerId, true);
            player.method_7336(class_1934.field_9216);

            player.method_31549().field_7478 = true;
            player.method_31549().field_7479 = true;
            player.method_31549().method_7248(GHOST_SPEED);

            player.field_5960 = true;
            player.method_5648(true);
        } else if (!enabled && ghostPlayers.containsKey(playerId)) {
            ghostPlayers.remove(playerId);

            // When method_7337 is true, the ability flags and speed are left as they are.
            if (!player.method_7337()) {
                player.method_31549().field_7478 = false;
                player.method_31549().field_7479 = false;
                // The restored speed is 0.05f, half of GHOST_SPEED.
                player.method_31549().method_7248(0.05f);
            }

            player.field_5960 = false;
            player.method_5648(false);
            player.method_7336(class_1934.field_9215);
        } else if (enabled && ghostPlayers.containsKey(playerId)) {
            // Allow repeat trigger to exit ghost mode
            ghostPlayers.remove(playerId);
            // Enabling while already in the state does the same as disabling, so repeated triggers
            // toggle the state.
            if (!player.method_7337()) {
                player.method_31549().field_7478 = false;
                player.method_31549().field_7479 = false;
                player.method_31549().method_7248(0.05f);
            }

            player.field_5960 = false;
            player.method_5648(false);
            player.method_7336(class_1934.field_9215);
        }

        // Runs on every call, including the no-op case of disabling a player who is not in the
        // map.
        player.method_7355();
    }

    public static boolean isGhost(class_1657 player) {
        return ghostPlayers.containsKey(player.method_5667());
    }
}
