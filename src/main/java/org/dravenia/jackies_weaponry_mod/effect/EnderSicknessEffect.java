/*
 * A status effect that deals 4.5 damage through method_5643 whenever method_5552 allows, which is
 * when the duration it receives is a multiple of 20.
 */
package org.dravenia.jackies_weaponry_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class EnderSicknessEffect extends class_1291 {
    public EnderSicknessEffect() {
        super(class_4081.field_18272, 0x4B0082);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Damage is skipped when the world's field_9236 is set, and once method_6032() is at or
        // below 1.0.
        if (!entity.method_37908().field_9236 && entity.method_6032() > 1.0F) {
            // Apply periodic damage
            entity.method_5643(entity.method_48923().method_48831(), 4.5F);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For example, durations 100, 80, 60 and so on pass, so it fires once every 20 calls.
        return duration % 20 == 0;
    }
}
