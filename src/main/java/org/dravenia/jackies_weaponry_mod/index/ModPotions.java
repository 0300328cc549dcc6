/*
 * Creates the mod's three custom status effects and three potions as static singletons. register()
 * adds the three effects to the status-effect registry under the jackies_weaponry_mod namespace.
 * It adds only ENDER_POTION to the potion registry, under the id "ender_sickness_jar". Each potion
 * builds its effect instance when the class loads, so the effect fields must be declared above the
 * potions, as they are.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.effect.ConfusionEffect;
import org.dravenia.jackies_weaponry_mod.effect.EnderSicknessEffect;
import org.dravenia.jackies_weaponry_mod.effect.ExhaustionEffect;

public class ModPotions {
    public static final class_1291 ENDER_SICKNESS = new EnderSicknessEffect();
    public static final class_1291 CONFUSION = new ConfusionEffect();
    public static final class_1291 EXHAUSTION = new ExhaustionEffect();

    /**
     * Each potion wraps its own ENDER_SICKNESS instance of 600 ticks (30 seconds at 20 ticks per
     * second) at amplifier 0, the lowest level.
     */
    public static final class_1842 ENDER_POTION = new class_1842(
            new class_1293(ENDER_SICKNESS, 600, 0)
    );
    public static final class_1842 SPLASH_ENDER = new class_1842(
            new class_1293(ENDER_SICKNESS, 600, 0)
    );
    public static final class_1842 LINGERING_ENDER = new class_1842(
            new class_1293(ENDER_SICKNESS, 600, 0)
    );
    public static void register() {
        class_2378.method_10230(class_7923.field_41174,
                new class_2960("jackies_weaponry_mod", "ender_sickness"),
                ENDER_SICKNESS
        );

        class_2378.method_10230(class_7923.field_41174,
                new class_2960("jackies_weaponry_mod", "confusion"),
                CONFUSION
        );

        class_2378.method_10230(class_7923.field_41174,
                new class_2960("jackies_weaponry_mod", "exhaustion"),
                EXHAUSTION
        );

        // Of the three potions, only this one is registered here; SPLASH_ENDER and LINGERING_ENDER
        // are not entered into any registry by this method.
        class_2378.method_10230(
                class_7923.field_41179,
                new class_2960("jackies_weaponry_mod", "ender_sickness_jar"),
                ENDER_POTION
        );
    }
}
