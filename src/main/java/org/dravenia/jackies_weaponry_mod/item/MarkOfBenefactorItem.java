/*
 * A plain item with no behavior beyond the settings passed to the base item.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1792;

public class MarkOfBenefactorItem extends class_1792 {
    public MarkOfBenefactorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
