/*
 * A crafting recipe with no ingredients of its own. method_8115 accepts any grid that holds at
 * least one locator fragment and at least one steel magnetic compass, in any position or amount.
 * method_8116 returns a new compass tagged with a random LocatorId. The serializer builds it from
 * its id alone, and ModRecipeTypes supplies its type and serializer.
 */
package org.dravenia.jackies_weaponry_mod.recipe;

import java.util.UUID;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

import org.dravenia.jackies_weaponry_mod.item.ModArmorItems;

public class ConnectLocatorRecipe implements class_1860<class_1715> {
    private final class_2960 id;

    public ConnectLocatorRecipe(class_2960 id) {
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1715 inv, class_1937 world) {
        // Other stacks in the grid are not checked, so extra unrelated items still match, and
        // repeats of either item just set the same flag again.
        boolean hasFragment = false;
        boolean hasCompass = false;

        for(int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if(stack.method_7909() == ModArmorItems.LOCATOR_FRAGMENT) {
                hasFragment = true;
            }
            if(stack.method_7909() == ModArmorItems.STEEL_MAGNETIC_COMPASS) {
                hasCompass = true;
            }
        }

        return hasFragment && hasCompass;
    }

    @Override
    public class_1799 method_8116(class_1715 inv, class_5455 registryManager) {
        // The inputs are never read, so any tag on the input compass is not carried over to this
        // fresh compass.
        class_1799 result = new class_1799(ModArmorItems.STEEL_MAGNETIC_COMPASS);

        // Generate a unique identifier for this locator set
        String locatorId = "locator_" + UUID.randomUUID();

        // Store the identifier on the resulting compass
        class_2487 nbt = result.method_7948();
        // Each craft draws a new random UUID, so separate crafts get different ids, in the form
        // locator_ followed by the UUID text.
        nbt.method_10582("LocatorId", locatorId);

        return result;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // There must be room for at least two stacks, one for each required item: a 2x1 grid gives
        // 2 and fits, while 1x1 gives 1 and does not.
        return width * height >= 2;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return null;
    }

    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeTypes.CONNECT_LOCATOR_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.CONNECT_LOCATOR;
    }
}
