/*
 * Enchantment for VortexCleaverItem weapons that, on a hit, creates an explosion at the target's
 * position, only when world.field_9236 is false. Power is 1.5 plus half the level, so level 1
 * gives 2.0 and level 2 gives 2.5, and method_8183 returns 2. The explosion has a null source and
 * uses field_40890.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

import org.dravenia.jackies_weaponry_mod.item.VortexCleaverItem;

public class BurrowingEnchantment extends class_1887 {

    public BurrowingEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{ class_1304.field_6173 });
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = target.method_37908();
        if (!world.field_9236) {
            // Explosion at the target, stronger with level
            world.method_8437(null, target.method_23317(), target.method_23318(), target.method_23321(), 1.5F + (level * 0.5F), class_1937.class_7867.field_40890);
        }
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof VortexCleaverItem;
    }
}
