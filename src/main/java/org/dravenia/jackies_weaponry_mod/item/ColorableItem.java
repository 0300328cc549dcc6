/*
 * Gives callers one method to read a stack's display color; the dyeable items here implement it by
 * delegating to their dye color lookup.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1799;

public interface ColorableItem {
    int getItemColor(class_1799 stack);
}
