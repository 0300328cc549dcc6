/*
 * Marks players as ghosts by keeping their UUIDs in one static set shared by all callers. setGhost
 * adds or removes the UUID, and repeating either call changes nothing.
 */
package org.dravenia.jackies_weaponry_mod.state;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1657;

public class GhostState {
    private static final Set<UUID> ghostPlayers = new HashSet<>();

    public static boolean isGhost(class_1657 player) {
        return ghostPlayers.contains(player.method_5667());
    }

    public static void setGhost(class_1657 player, boolean isGhost) {
        if (isGhost) {
            ghostPlayers.add(player.method_5667());
        } else {
            ghostPlayers.remove(player.method_5667());
        }
    }
}
