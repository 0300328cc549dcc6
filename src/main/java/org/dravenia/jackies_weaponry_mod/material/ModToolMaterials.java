/*
 * Shared constant for the deepslate tool material; register() has no body.
 */
package org.dravenia.jackies_weaponry_mod.material;

import net.minecraft.class_1832;

public class ModToolMaterials {
    public static final class_1832 DEEPSLATE = DeepslateToolMaterial.INSTANCE;

    public static void register() {
    }
}
