package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1657;

public class GhostModeActivator {
    public static void handlePlayerDeath(class_1657 player) {
    }
}
