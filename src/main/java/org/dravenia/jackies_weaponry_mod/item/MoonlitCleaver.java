/*
 * Declares a class_1829 subclass with no behavior of its own. The constructor passes material,
 * damage, speed and settings straight to the superclass.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class MoonlitCleaver extends class_1829 {
    public MoonlitCleaver(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
