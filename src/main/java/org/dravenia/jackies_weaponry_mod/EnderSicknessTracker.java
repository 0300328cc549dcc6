/*
 * Marks players by their method_5845 string in a static set. Once register hooks END_SERVER_TICK,
 * every marked online player gets ModPotions.ENDER_SICKNESS re-applied whenever it is missing.
 * Each marked player also takes 1.0 damage on every server tick.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_3222;

import org.dravenia.jackies_weaponry_mod.index.ModPotions;

public class EnderSicknessTracker{
    /**
     * No code here removes entries, so a mark lasts as long as this set does.
     */
    private static final Set<String> markedUUIDs = new HashSet<>();

    public static void mark(class_3222 player) {
        markedUUIDs.add(player.method_5845());
    }

    public static boolean isMarked(class_3222 player) {
        return markedUUIDs.contains(player.method_5845());
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (!isMarked(player)) continue;

                if (!player.method_6059(ModPotions.ENDER_SICKNESS)) {
                    class_1293 effect = new class_1293(ModPotions.ENDER_SICKNESS, Integer.MAX_VALUE, 0, true, true, true);
                    player.method_6092(effect);
                }

                // Damage is applied on every tick, whether or not the effect was just added.
                player.method_5643(player.method_48923().method_48831(), 1.0F);
            }
        });
    }
}
