/*
 * Using the item on a server player moves them to the fixed point (300000, 100, 300000), sets
 * their health to 1 and applies ENDER_SICKNESS for Integer.MAX_VALUE ticks. It then records them
 * in EnderSicknessTracker and sends the user and the victim action-bar messages. Any other target
 * fails.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.dravenia.jackies_weaponry_mod.EnderSicknessTracker;
import org.dravenia.jackies_weaponry_mod.index.ModPotions;

public class LesserDivinityItem extends class_1792 {
    public LesserDivinityItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 target, class_1268 hand) {
        // On the client the target is never a server player, so this branch runs only on the
        // server.
        if (target instanceof class_3222 victim) {
            victim.method_51469();

            class_243 exilePos = new class_243(300000, 100, 300000);
            victim.method_20620(exilePos.field_1352, exilePos.field_1351, exilePos.field_1350);

            // Health is set rather than reduced, so the victim ends at 1.0 whatever they had
            // before.
            victim.method_6033(1.0F);

            // Integer.MAX_VALUE ticks is about 3.4 years at 20 ticks per second; amplifier 0 is
            // level one, and all three flags are passed as true.
            class_1293 effect = new class_1293(
                    ModPotions.ENDER_SICKNESS,
                    Integer.MAX_VALUE,
                    0,
                    true, true, true
            );
            victim.method_6092(effect);

            EnderSicknessTracker.mark(victim);

            user.method_7353(class_2561.method_30163("\u2696\ufe0f You have cast Lesser Divinity. The exile begins."), true);
            victim.method_7353(class_2561.method_30163("\ud83e\uddec You have been cast into the void. Your suffering is eternal."), true);

            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }
}
