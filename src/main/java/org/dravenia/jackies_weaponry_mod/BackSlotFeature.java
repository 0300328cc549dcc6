/*
 * Static helpers that read and fill the player's class_1304.field_6174 equipment slot, which this
 * code treats as the back slot.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class BackSlotFeature {

    private static final class_1304 BACK_SLOT = class_1304.field_6174;

    /**
     * Does nothing when isBackSlotEmpty is false, so an existing stack in that slot is never
     * replaced.
     */
    public static void equipToBack(class_1657 player, class_1799 stack) {
        if (isBackSlotEmpty(player)) {
            player.method_5673(BACK_SLOT, stack);
        }
    }

    public static boolean isBackSlotEmpty(class_1657 player) {
        return player.method_6118(BACK_SLOT).method_7960();
    }

    public static class_1799 getBackSlotItem(class_1657 player) {
        return player.method_6118(BACK_SLOT);
    }
}
