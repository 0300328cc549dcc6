/*
 * Armor item whose static helpers read and write a "LocatorId" string in any stack's tag data; the
 * compass item calls hasLocator and getLocatorId on players' armor slots to find a matching
 * wearer.
 */
package org.dravenia.jackies_weaponry_mod.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class InfusedArmorItem extends class_1738 {
    public InfusedArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * False when the stack has no tag data, so getLocatorId only reads the id after this check
     * passes.
     */
    public static boolean hasLocator(class_1799 stack) {
        if (!stack.method_7985()) return false;
        assert stack.method_7969() != null;
        return stack.method_7969().method_10545("LocatorId");
    }

    public static String getLocatorId(class_1799 stack) {
        if (hasLocator(stack)) {
            assert stack.method_7969() != null;
            return stack.method_7969().method_10558("LocatorId");
        }
        return "";
    }

    public static void setLocatorId(class_1799 stack, String id) {
        stack.method_7948().method_10582("LocatorId", id);
    }
}
