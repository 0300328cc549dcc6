/*
 * Enchantment usable only on the exact ModItems.AMETHYST_RAIPIER instance, compared with ==, so
 * any other item fails; everything else is inherited from class_1887.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.dravenia.jackies_weaponry_mod.index.ModItems;

public class ChorusMalignanceEnchantment extends class_1887 {
    public ChorusMalignanceEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() == ModItems.AMETHYST_RAIPIER;
    }
}
