/*
 * Enchantment limited to ScytheItem stacks. Its method_8189 hook gives a class_1309 target a new
 * class_1293 for each effect on the user. Each copy keeps the effect's method_5579, method_5584
 * and method_5578 values. The hook then removes that effect from the user.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.ArrayList;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class EffectiveSappingEnchantment extends class_1887 {

    public EffectiveSappingEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override public int method_8182(int level) { return 20; }
    @Override public int method_20742(int level) { return 50; }
    /**
     * Single level; 20 and 50 are returned whatever the level.
     */
    @Override public int method_8183() { return 1; }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof ScytheItem;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // A target that is not a class_1309 leaves the user's effects untouched.
        if (target instanceof class_1309 livingTarget) {
            // Iterate over a copy, since effects are removed from the user inside the loop
            new ArrayList<>(user.method_6026()).forEach(effect -> {
                // The last two arguments are fixed at false and true rather than copied from the
                // source effect.
                livingTarget.method_6092(new class_1293(
                    effect.method_5579(),
                    effect.method_5584(),
                    effect.method_5578(),
                    false, true
                ));
                // The effect moves to the target instead of staying on the user.
                user.method_6016(effect.method_5579());
            });
        }
    }
}
