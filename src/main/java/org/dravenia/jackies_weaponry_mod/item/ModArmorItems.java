/*
 * Creates six item instances and registers each under a string id through ModItems.registerItem
 * while the class is being initialized. Four of them are class_1738 pieces built on
 * ModArmorMaterials.STEEL, each with a different class_1738.class_8051 constant and default
 * settings. The other two are a LocatorFragmentItem and a SteelMagneticCompassItem.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1738;
import net.minecraft.class_1792;

import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.item.custom.LocatorFragmentItem;
import org.dravenia.jackies_weaponry_mod.item.custom.SteelMagneticCompassItem;

public class ModArmorItems {
    public static final class_1792 STEEL_HELMET = ModItems.registerItem(
            "steel_helmet",
            new class_1738(ModArmorMaterials.STEEL, class_1738.class_8051.field_41934, new class_1792.class_1793())
    );

    public static final class_1792 STEEL_CHESTPLATE = ModItems.registerItem(
            "steel_chestplate",
            new class_1738(ModArmorMaterials.STEEL, class_1738.class_8051.field_41935, new class_1792.class_1793())
    );

    public static final class_1792 STEEL_LEGGINGS = ModItems.registerItem(
            "steel_leggings",
            new class_1738(ModArmorMaterials.STEEL, class_1738.class_8051.field_41936, new class_1792.class_1793())
    );

    public static final class_1792 STEEL_BOOTS = ModItems.registerItem(
            "steel_boots",
            new class_1738(ModArmorMaterials.STEEL, class_1738.class_8051.field_41937, new class_1792.class_1793())
    );

    /**
     * The two custom items chain method_7889 onto their settings, with 16 here and 1 for the
     * compass. The armor pieces use an unmodified class_1792.class_1793.
     */
    public static final class_1792 LOCATOR_FRAGMENT = ModItems.registerItem(
            "locator_fragment",
            new LocatorFragmentItem(new class_1792.class_1793().method_7889(16))
    );

    public static final class_1792 STEEL_MAGNETIC_COMPASS = ModItems.registerItem(
            "steel_magnetic_compass",
            new SteelMagneticCompassItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * Has no body of its own. Calling a static method forces class initialization, which runs all
     * six registrations above once, in declaration order.
     */
    public static void register() {

    }
}
