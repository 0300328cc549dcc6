/*
 * Using a bound compass looks for another player in the same world whose armor carries the
 * compass's "LocatorId", stores that player's block position on the compass as TargetX/Y/Z and
 * names them in an overlay message.
 */
package org.dravenia.jackies_weaponry_mod.item.custom;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class SteelMagneticCompassItem extends class_1792 {
    public SteelMagneticCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 compass = user.method_5998(hand);
        // Gets or creates the tag data, so even an unbound compass ends up with a tag after use.
        class_2487 nbt = compass.method_7948();
        if (!nbt.method_10545("LocatorId")) {
            user.method_7353(class_2561.method_43470("This compass is not bound to a locator fragment."), true);
            return class_1271.method_22431(compass);
        }
        String locatorId = nbt.method_10558("LocatorId");
        // Scans the world's player list in order and takes the first match; the user is excluded
        // and only armor slots count, not held or stored items.
        Optional<class_1657> target = world.method_18456().stream()
                .filter(player -> !player.equals(user))
                .filter(player -> player.method_31548().field_7548.stream()
                        .anyMatch(stack -> InfusedArmorItem.hasLocator(stack) &&
                                InfusedArmorItem.getLocatorId(stack).equals(locatorId)))
                .findFirst();
        if (target.isPresent()) {
            // The coordinates are a snapshot of this use and change only when the compass is used
            // again.
            class_2338 pos = target.get().method_24515();
            nbt.method_10569("TargetX", pos.method_10263());
            nbt.method_10569("TargetY", pos.method_10264());
            nbt.method_10569("TargetZ", pos.method_10260());
            user.method_7353(class_2561.method_43470("Tracking " + target.get().method_5477().getString()), true);
        } else {
            user.method_7353(class_2561.method_43470("No target found wearing locator-infused armor."), true);
        }
        return class_1271.method_29237(compass, world.method_8608());
    }
}
