/*
 * Registers a callback with the Fabric command registration event. Each time the event fires, the
 * cutscene, arena and charter commands are added to the dispatcher it supplies, in that order.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.dravenia.jackies_weaponry_mod.command.ArenaCommand;
import org.dravenia.jackies_weaponry_mod.command.CharterCommand;
import org.dravenia.jackies_weaponry_mod.command.CutsceneCommand;

public class ModCommands {
    public static void registerCommands(){
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            CutsceneCommand.register(dispatcher);
            ArenaCommand.register(dispatcher);
            CharterCommand.register(dispatcher);
        });
    }
}
