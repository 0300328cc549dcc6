/*
 * Tracks which players have been bound to a soul contract and, when such a player dies, sends them
 * a closing message through their network handler.
 */
package org.dravenia.jackies_weaponry_mod.contract;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ContractHandler {

    /**
     * Only membership matters since values are always true, and nothing in this class removes an
     * entry, so a binding survives the death it reacts to.
     */
    private static final Map<UUID, Boolean> soulContractPlayers = new HashMap<>();

    public static void bindPlayerToSoulContract(class_3222 player) {
        soulContractPlayers.put(player.method_5667(), true);
        player.method_43496(class_2561.method_43470("Your soul is now bound by contract!")
                .method_27692(class_124.field_1079));
    }

    public static void handlePlayerDeath(class_3222 player) {
        if (soulContractPlayers.getOrDefault(player.method_5667(), false)) {
            player.field_13987.method_14367(class_2561.method_43470("Your soul contract has been fulfilled - eternal rest awaits.")
                            .method_27692(class_124.field_1079)
            );
        }
    }
}
