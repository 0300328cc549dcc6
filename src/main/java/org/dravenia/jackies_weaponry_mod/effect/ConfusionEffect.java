/*
 * A status effect with colour 0xAA00FF that carries no per-tick behaviour of its own: method_5552
 * returns false for every duration and amplifier, and method_5572 does nothing.
 */
package org.dravenia.jackies_weaponry_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ConfusionEffect extends class_1291 {
    public ConfusionEffect() {
        super(class_4081.field_18272, 0xAA00FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
    }
}
