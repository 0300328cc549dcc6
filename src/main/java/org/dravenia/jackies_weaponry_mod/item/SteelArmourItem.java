/*
 * Extends class_1738 with helpers that store and read a string under the tag key LocatorId.
 * attachLocator writes the id, hasLocator tests for it, and getLocatorId returns it or null. The
 * method_7886 override repeats hasLocator's test, so it returns true once a locator id is
 * attached.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class SteelArmourItem extends class_1738 {
    public SteelArmourItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings, class_8051 type) {
        super(material, type, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().method_10545("LocatorId");
    }
    public static boolean hasLocator(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().method_10545("LocatorId");
    }

    public static String getLocatorId(class_1799 stack) {
        // Returns null rather than a default when the key is absent, so callers must check for
        // null.
        if (!hasLocator(stack)) return null;
        return stack.method_7969().method_10558("LocatorId");
    }

    public static void attachLocator(class_1799 stack, String locatorId) {
        class_2487 nbt = stack.method_7948();
        // Overwrites any earlier id, so a stack carries at most one.
        nbt.method_10582("LocatorId", locatorId);
    }

}
