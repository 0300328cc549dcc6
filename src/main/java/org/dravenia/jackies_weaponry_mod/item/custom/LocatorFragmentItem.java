/*
 * Using the fragment binds the compass held in the offhand: a new random "locator_" id is written
 * to the compass's tag data, which the compass later matches against players' armor.
 */
package org.dravenia.jackies_weaponry_mod.item.custom;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class LocatorFragmentItem extends class_1792 {
    public LocatorFragmentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 fragment = user.method_5998(hand);
        class_1799 compass = user.method_6079();
        // Only the offhand is checked, so using the fragment from the offhand always fails here,
        // since that stack is the fragment itself.
        if (!(compass.method_7909() instanceof SteelMagneticCompassItem)) {
            user.method_7353(class_2561.method_43470("Hold a Steel Magnetic Compass in your offhand to bind."), true);
            return class_1271.method_22431(fragment);
        }
        // Each bind draws a new UUID, replacing any earlier id on the compass.
        String locatorId = "locator_" + UUID.randomUUID();
        compass.method_7948().method_10582("LocatorId", locatorId);
        user.method_7353(class_2561.method_43470("Bound locator fragment to compass."), true);
        return class_1271.method_29237(fragment, world.method_8608());
    }
}
