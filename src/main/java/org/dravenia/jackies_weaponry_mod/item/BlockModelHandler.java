/*
 * Looks up the registered amethyst_longsword item and attaches a "blocking" model predicate to it,
 * so its model can change while the sword is held in use.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

public class BlockModelHandler {
    public static void register() {
        class_1792 longsword = class_7923.field_41178.method_10223(new class_2960("jackies_weaponry_mod", "amethyst_longsword"));

        class_5272.method_27879(
                longsword,
                new class_2960("blocking"),
                (stack, world, entity, seed) -> {
                    // A null entity reports 0.0 here, so the entity calls below never receive
                    // null.
                    if (entity == null) return 0.0F;
                    // The check is by reference: another stack with equal contents does not count
                    // as the active one.
                    return entity.method_6115() &&
                            entity.method_6030() == stack ? 1.0F : 0.0F;
                }
        );
    }
}
