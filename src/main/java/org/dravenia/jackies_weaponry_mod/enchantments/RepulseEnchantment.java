/*
 * On a hit, pushes a class_1309 target away from the user. The unit vector from user to target is
 * scaled by 1.5 plus the level on both horizontal axes, with a fixed 0.5 added upward. Applies
 * only to ModItems.AMETHYST_RAIPIER, compared with ==.
 */
package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_243;

import org.dravenia.jackies_weaponry_mod.index.ModItems;

public class RepulseEnchantment extends class_1887 {

    public RepulseEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{ class_1304.field_6173 });
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() == ModItems.AMETHYST_RAIPIER;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1309) {
            class_243 direction = target.method_19538()
                    .method_1020(user.method_19538()).method_1029();
            // For example, at level 1 with the target due east the direction is (1, 0, 0), so the
            // call adds (2.5, 0.5, 0). A height difference shrinks the horizontal push, because
            // the vector is normalized in three dimensions.
            target.method_5762(direction.field_1352 * (1.5 + level), 0.5, direction.field_1350 * (1.5 + level));
            target.field_6037 = true;
        }
    }
}
