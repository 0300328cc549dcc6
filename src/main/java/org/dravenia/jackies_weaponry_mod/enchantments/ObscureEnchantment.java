/*
 * Enchantment for VortexCleaverItem weapons that, on a hit, adds the string "obscured" to the
 * target through method_5780 when the target is a class_1657. Other targets are untouched, the
 * level is ignored, and no field_9236 check is made. method_8183 returns 1.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.dravenia.jackies_weaponry_mod.item.VortexCleaverItem;

public class ObscureEnchantment extends class_1887 {

    public ObscureEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{ class_1304.field_6173 });
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1657 player) {
            player.method_5780("obscured");
        }
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof VortexCleaverItem;
    }
}
