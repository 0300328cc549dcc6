/*
 * Describes a weapon that can block: whether blocking is allowed, a callback when it happens, and
 * an efficiency factor.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface BlockableWeapon {
    void onBlock(class_1657 player, class_1799 stack);
    boolean canBlock(class_1657 player, class_1799 stack);
    float getBlockingEfficiency();
}
