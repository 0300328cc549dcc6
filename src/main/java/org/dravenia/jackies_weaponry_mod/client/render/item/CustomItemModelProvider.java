/*
 * Contract for supplying the model to draw for an item stack in a given render mode.
 */
package org.dravenia.jackies_weaponry_mod.client.render.item;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_811;

public interface CustomItemModelProvider {
    class_1087 getModel(class_1799 stack, class_811 mode);
}
