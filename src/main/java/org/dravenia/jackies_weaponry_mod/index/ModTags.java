/*
 * Declares two item tag keys in the jackies_weaponry_mod namespace; a key only names a tag in the
 * item registry, and which items belong to it comes from tag data.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class ModTags {
    /**
     * The Java name MYTHIC_ITEMS refers to the tag id armory_weapons, so look up the id when
     * matching data files.
     */
    public static final class_6862<class_1792> MYTHIC_ITEMS = class_6862.method_40092(
            class_7923.field_41178.method_30517(),
            new class_2960("jackies_weaponry_mod", "armory_weapons")
    );

    public static final class_6862<class_1792> DEEPSLATE = class_6862.method_40092(
            class_7923.field_41178.method_30517(),
            new class_2960("jackies_weaponry_mod", "deepslate")
    );
}
