/*
 * Sword-type item that, through ColorableItem, colors a custom name with getItemColor. Names that
 * already contain § codes are left as they are, and stacks whose method_7938 is false keep the
 * base name.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import org.dravenia.jackies_weaponry_mod.item.ColorableItem;

public class VoidseersBladeItem extends class_1829 implements ColorableItem {
    public VoidseersBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_2561 name = super.method_7864(stack);

        // The name is rebuilt only when method_7938 is true; otherwise the base name is returned
        // unchanged.
        if (stack.method_7938()) {
            String nameString = stack.method_7964().getString();

            // If the name already has color codes, preserve them
            if (nameString.contains("§")) {
                // A § anywhere counts as existing formatting, so the name is returned as is
                // instead of being recolored.
                return stack.method_7964();
            }

            // Otherwise, apply the appropriate color
            return class_2561.method_43470(nameString)
                    .method_10862(class_2583.field_24360.method_36139(getItemColor(stack)).method_10978(false));
        }

        return name;
    }

    @Override
    public int getItemColor(class_1799 stack) {
        // The color is the same for every stack; the stack argument is not consulted.
        return 0x9B4CF7; // Purple
    }
}
