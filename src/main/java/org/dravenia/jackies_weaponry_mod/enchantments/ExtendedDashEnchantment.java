/*
 * Enchantment for AmethystLongswordItem items with fixed bounds: method_8182 returns 15 and
 * method_20742 returns 50 whatever level is passed, and method_8183 returns 1. method_8193 returns
 * true. Unlike the singleton enchantments, its constructor is public.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.dravenia.jackies_weaponry_mod.item.AmethystLongswordItem;

public class ExtendedDashEnchantment extends class_1887 {
    public ExtendedDashEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173} );
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof AmethystLongswordItem;
    }

    @Override
    public boolean method_8193() {
        return true;
    }
}
