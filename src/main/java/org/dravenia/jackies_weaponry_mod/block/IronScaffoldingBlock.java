/*
 * A class_3736 subclass with the same settings chain as CatwalkBlock but strength values 1.5 and
 * 4.0. It keeps the parent's shapes.
 */
package org.dravenia.jackies_weaponry_mod.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_3736;
import net.minecraft.class_4970;

public class IronScaffoldingBlock extends class_3736 {
    public IronScaffoldingBlock() {
        // As in CatwalkBlock, the four predicates always return false.
        super(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16005)
            .method_9629(1.5f, 4.0f)
            .method_9626(class_2498.field_11533)
            .method_22488()
            .method_26235((state, world, pos, type) -> false)
            .method_26236((state, world, pos) -> false)
            .method_26243((state, world, pos) -> false)
            .method_26245((state, world, pos) -> false));
    }
}
