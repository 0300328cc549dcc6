/*
 * Defines a sword-based item that passes its material constant, a damage bonus of 14 and -2.4f to
 * class_1829's constructor.
 */
package org.dravenia.astronumapi.contents_init.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;

public class ScytheItem extends class_1829 {
    private static final class_1832 BLADE_MATERIAL = class_1834.field_22033;
    private static final int ADDITIONAL_ATTACK_DAMAGE = 14;

    public ScytheItem(class_1792.class_1793 settings) {
        super(BLADE_MATERIAL, ADDITIONAL_ATTACK_DAMAGE, -2.4f, settings);
    }
}
