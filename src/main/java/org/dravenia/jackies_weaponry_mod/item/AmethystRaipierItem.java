/*
 * Adds nothing to LongswordItem: it keeps the held-use behavior, the 72000-tick use time, the cyan
 * bar color and the hidden bar.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class AmethystRaipierItem extends LongswordItem {

    public AmethystRaipierItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
