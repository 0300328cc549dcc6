/*
 * Enchantment whose method_8195 returns true and method_8183 returns 1. It is built with
 * field_9082, yet method_8192 accepts an item when either field_9074 or field_9069 accepts it
 * through method_8177.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfUselessness extends class_1887 {

    public CurseOfUselessness() {
        super(class_1887.class_1888.field_9091, class_1886.field_9082, new class_1304[]{ class_1304.field_6173 });
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return class_1886.field_9074.method_8177(stack.method_7909()) || class_1886.field_9069.method_8177(stack.method_7909());
    }

    @Override
    public boolean method_8195() {
        return true;
    }

    @Override
    public int method_8183() {
        return 1;
    }
}
