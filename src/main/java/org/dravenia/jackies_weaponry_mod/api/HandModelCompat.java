/*
 * Holds one shared tag key over the class_1792 registry, with id
 * jackies_weaponry_mod:hand_model_items, so other code can test items against that tag.
 */
package org.dravenia.jackies_weaponry_mod.api;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class HandModelCompat {
    public static final class_6862<class_1792> HAND_MODEL_ITEM_TAG = class_6862.method_40092(
        class_7923.field_41178.method_30517(), 
        new class_2960("jackies_weaponry_mod", "hand_model_items")
    );
}
