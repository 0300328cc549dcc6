package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.dravenia.jackies_weaponry_mod.animation.CutsceneEngine;
import org.dravenia.jackies_weaponry_mod.state.GhostState;

public class GhostModeActivator {
    /**
     * A server player whom GhostState marked before the death comes back in ghost mode, with the
     * soul fire transformation. Other players are left alone.
     */
    public static void handlePlayerDeath(class_1657 player) {
        if (player instanceof class_3222 serverPlayer && GhostState.isGhost(serverPlayer)) {
            GhostPlayerManager.setGhostMode(serverPlayer, true);
            CutsceneEngine.trigger("GhostSoulFireTransformation", serverPlayer);
        }
    }
}
