/*
 * Registers six blocks, each with a class_1747 item, from a static block that runs the first time
 * the class is touched, for example through init. Two of the blocks use their own classes. The
 * other four are plain class_2248 instances whose settings method_9630 copies from
 * class_2246.field_10340.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.block.CatwalkBlock;
import org.dravenia.jackies_weaponry_mod.block.IronScaffoldingBlock;

public class ModBlocks {
    public static final class_2248 IRON_SCAFFOLDING;
    public static final class_2248 CATWALK;
    public static final class_2248 POLISHED_CALCITE;
    public static final class_2248 CALCITE_BRICKS;
    public static final class_2248 POLISHED_TUFF;
    public static final class_2248 TUFF_BRICKS;

    static {
        IRON_SCAFFOLDING = register(
                "iron_scaffolding",
                new IronScaffoldingBlock()
        );

        CATWALK = register(
                "catwalk",
                new CatwalkBlock()
        );

        // The four plain blocks share one settings source and differ only in their registry names.
        POLISHED_CALCITE = register(
                "polished_calcite",
                new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340))
        );

        CALCITE_BRICKS = register(
                "calcite_bricks",
                new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340))
                );

        POLISHED_TUFF = register(
                "polished_tuff",
                new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340))
        );

        TUFF_BRICKS = register(
                "tuff_bricks",
                new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340))
        );
    }

    /**
     * Registers the block in class_7923.field_41175 and a class_1747 wrapping it in
     * class_7923.field_41178, both under the same jackies_weaponry_mod id. It returns the block so
     * each field holds the registered instance, and each name passed in becomes the path of both
     * ids.
     */
    private static class_2248 register(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41175, new class_2960("jackies_weaponry_mod", name), block);
        class_2378.method_10230(class_7923.field_41178, new class_2960("jackies_weaponry_mod", name), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Its only effect is to load the class, which runs the static block and all six registrations.
     */
    public static void init(){
        //nothing torun
    }
}
