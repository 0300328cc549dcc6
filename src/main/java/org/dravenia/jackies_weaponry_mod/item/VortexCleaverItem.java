/*
 * Extends class_1743 with a falling-strike bonus on the server: when the attacker's downward speed
 * exceeds 0.6, the target takes extra damage credited to the attacker and a push away from them,
 * and the inherited hit handling runs in every case.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class VortexCleaverItem extends class_1743 implements ColorableItem {
    public VortexCleaverItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();

        if (!world.field_9236) {
            // Downward speed per tick.
            float fallSpeed = (float) -attacker.method_18798().field_1351;

            if (fallSpeed > 0.6f) {
                // The bonus is four times the fall speed, capped at 20: a speed of 1.5 gives 6,
                // and 5 or more gives 20.
                float bonus = Math.min(fallSpeed * 4.0f, 20.0f);
                target.method_5643(attacker.method_48923().method_48802((class_1657) attacker), bonus);

                class_243 knockback = target.method_19538()
                        .method_1020(attacker.method_19538())
                        .method_1029()
                        .method_1021(0.5);
                // Horizontal direction from attacker to target at length 0.5, plus a fixed 0.4
                // upward, added to the target's motion.
                target.method_5762(knockback.field_1352, 0.4, knockback.field_1350);
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public int getItemColor(class_1799 stack) {
        return 0;
    }
}
