/*
 * Singleton with rarity field_9091, whose private constructor leaves INSTANCE as the only object.
 * method_8183 returns 1, and method_8192 accepts SteelElectrifiedLongswordItem items by
 * instanceof, subclasses included; no hit behaviour is overridden.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.dravenia.jackies_weaponry_mod.item.SteelElectrifiedLongswordItem;

public class LesserDivinityEnchantment extends class_1887 {
    public static final LesserDivinityEnchantment INSTANCE = new LesserDivinityEnchantment();

    private LesserDivinityEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof SteelElectrifiedLongswordItem;
    }
}
