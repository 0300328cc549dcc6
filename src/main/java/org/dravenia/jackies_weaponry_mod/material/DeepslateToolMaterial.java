/*
 * Tool material singleton with fixed stats and a repair ingredient taken from the item tag
 * jackies_weaponry_mod:deepslates.
 */
package org.dravenia.jackies_weaponry_mod.material;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DeepslateToolMaterial implements class_1832 {
    public static final DeepslateToolMaterial INSTANCE = new DeepslateToolMaterial();

    /**
     * 812 uses before the tool breaks.
     */
    @Override
    public int method_8025() {
        return 812;
    }

    @Override
    public float method_8027() {
        return 6.5f;
    }

    @Override
    public float method_8028() {
        return 3;
    }

    @Override
    public int method_8024() {
        return 2;
    }

    @Override
    public int method_8026() {
        return 14;
    }

    /**
     * A new ingredient is built on each call; any item in that tag repairs tools of this material.
     */
    @Override
    public class_1856 method_8023() {
        return class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, new class_2960("jackies_weaponry_mod", "deepslates")));
    }
}
