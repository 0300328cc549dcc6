/*
 * Enchantment allowed only on VoidseersBladeItem stacks, with a maximum level of 3 and the
 * field_6173 slot.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SplitShotEnchantment extends class_1887 {
    public SplitShotEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Minimum power rises by 20 per level: level 1 gives 10, level 2 gives 30 and level 3
        // gives 50.
        return 10 + 20 * (level - 1);
    }

    @Override
    public int method_20742(int level) {
        // The maximum is the base class's minimum for the level plus 50, not this class's
        // overridden minimum.
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof VoidseersBladeItem;
    }
}
