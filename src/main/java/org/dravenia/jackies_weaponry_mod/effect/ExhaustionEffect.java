package org.dravenia.jackies_weaponry_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4081;

/**
 * A status effect that holds players still: method_5552 returns true for every duration and
 * amplifier, and method_5572 then zeroes motion and clears the three flags with false or 0 each
 * time. Entities that are not players are left alone, and the amplifier is ignored.
 */
public class ExhaustionEffect extends class_1291 {
    public ExhaustionEffect() {
        super(class_4081.field_18272, 0x5A5A5A);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            player.method_18799(class_243.field_1353); // Stop motion
            player.method_5728(false);                 // Disable sprinting
            player.method_6100(false);                 // Disable jumping
            player.method_6125(0.0F);                 // Disable all player movement
        }
    }
}
