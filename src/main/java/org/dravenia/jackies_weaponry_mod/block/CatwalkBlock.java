/*
 * A block whose outline and collision shapes both use one thin layer at the top of the cube. Its
 * settings are fixed in the no-argument constructor.
 */
package org.dravenia.jackies_weaponry_mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CatwalkBlock extends class_2248 {
    /**
     * In the 0 to 16 per-block grid, this box spans the full width and depth but only heights 14
     * to 16, a 2-unit slab at the top.
     */
    private static final class_265 SHAPE = method_9541(0.0, 14.0, 0.0, 16.0, 16.0, 16.0);

    public CatwalkBlock() {
        // The four lambdas answer false for every state, world, position and type.
        super(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16005)
            .method_9629(2.0f, 6.0f)
            .method_9626(class_2498.field_11533)
            .method_22488()
            .method_26235((state, world, pos, type) -> false)
            .method_26236((state, world, pos) -> false)
            .method_26243((state, world, pos) -> false)
            .method_26245((state, world, pos) -> false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
