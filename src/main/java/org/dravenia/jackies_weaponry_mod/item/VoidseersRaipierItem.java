/*
 * Declares a LongswordItem subclass with no behavior of its own. All four constructor arguments go
 * straight to LongswordItem.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class VoidseersRaipierItem extends LongswordItem {
    public VoidseersRaipierItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
