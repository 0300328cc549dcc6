/*
 * Abstract class_1792 subclass that only forwards its settings to super.
 */
package net.privalio.maven;

import net.minecraft.class_1792;

public abstract class BECKItem extends class_1792 {
    public BECKItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
