/*
 * Enchantment that applies only to VoidseersBladeItem stacks, with static helpers that gather
 * damage over hits. trackDamage adds each hit to the CollectHits and CollectDamage counters in the
 * stack's class_2487. On every fifth hit it moves the running total to ReleaseDamage.
 * getAndClearReleaseDamage reads that value once and sets it back to 0.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2487;

public class CollectEnchantment extends class_1887 {
    public CollectEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override public int method_8182(int level) { return 25; }
    @Override public int method_20742(int level) { return 50; }
    /**
     * Single level; 25 and 50 are returned whatever the level.
     */
    @Override public int method_8183() { return 1; }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof VoidseersBladeItem;
    }

    /**
     * Example: hits of 2, 3, 4, 1 and 5 raise CollectHits from 1 to 4 and CollectDamage to 10 over
     * the first four. The fifth brings the total to 15, resets both counters to 0 and writes
     * ReleaseDamage=15, replacing any value not yet read.
     */
    public static void trackDamage(class_1799 stack, float damageDealt) {
        class_2487 nbt = stack.method_7948();
        int hits = nbt.method_10550("CollectHits");
        float damage = nbt.method_10583("CollectDamage");

        hits++;
        damage += damageDealt;

        if (hits >= 5) {
            nbt.method_10569("CollectHits", 0);
            nbt.method_10548("CollectDamage", 0f);
            nbt.method_10548("ReleaseDamage", damage);
        } else {
            nbt.method_10569("CollectHits", hits);
            nbt.method_10548("CollectDamage", damage);
        }
    }

    public static float getAndClearReleaseDamage(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        float release = nbt.method_10583("ReleaseDamage");
        nbt.method_10548("ReleaseDamage", 0f);
        return release;
    }
}
