/*
 * A plain dyeable item whose color is read from the numeric "color" entry in the stack's display
 * tag. It falls back to white, 0xFFFFFF, when the tag or the entry is missing, and getItemColor
 * returns the same value for ColorableItem callers.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class CompiledDyeItem extends class_1792 implements class_1768, ColorableItem {
    public CompiledDyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7800(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7941("display");
        return nbtCompound != null && nbtCompound.method_10573("color", 99) ?
                nbtCompound.method_10550("color") : 0xFFFFFF;
    }

    @Override
    public int getItemColor(class_1799 stack) {
        return method_7800(stack);
    }

}
