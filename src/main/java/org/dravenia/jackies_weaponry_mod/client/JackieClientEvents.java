/*
 * Each client tick, runs the held longsword's dash or riptide when the matching key fires. It acts
 * only when client.field_1724 and field_1687 are both set, the item of the method_6047 stack is a
 * SteelElectrifiedLongswordItem, method_6115 is true, and method_6030 returns that very stack
 * object.
 */
package org.dravenia.jackies_weaponry_mod.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.dravenia.jackies_weaponry_mod.item.SteelElectrifiedLongswordItem;

public class JackieClientEvents {
    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            if (client.field_1724 == null || client.field_1687 == null) return;

            class_746 player = client.field_1724;
            class_1799 stack = player.method_6047();
            class_1792 item = stack.method_7909();

            if (!(item instanceof SteelElectrifiedLongswordItem longsword)) return;

            if (!player.method_6115() || player.method_6030() != stack) return;

            // The two keys are checked separately, so both can fire in one tick; dash runs first,
            // and the stack's charge is set to 0 after each action.
            if (Jackies_weaponry_modClient.DASH_KEY.method_1436()) {
                longsword.dash(player, client.field_1687);
                SteelElectrifiedLongswordItem.setCharge(stack, 0);
            }
            if (Jackies_weaponry_modClient.RIPTIDE_KEY.method_1436()) {
                longsword.riptide(player, client.field_1687);
                SteelElectrifiedLongswordItem.setCharge(stack, 0);
            }

        });
    }
}
