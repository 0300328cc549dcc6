/*
 * Once register is called, DivineBorderManager.tick runs at the end of every world tick.
 */
package org.dravenia.jackies_weaponry_mod;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class DivineTickHandler {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            DivineBorderManager.tick(world);
        });
    }
}
