/*
 * Registers the connect_locator recipe type and its serializer under the same identifier, in two
 * registries, when this class's static fields are initialised. registerAll has an empty body;
 * calling it only forces that initialisation, so it must run before anything relies on these
 * registrations.
 */
package org.dravenia.jackies_weaponry_mod.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipeTypes {
    public static final class_3956<ConnectLocatorRecipe> CONNECT_LOCATOR = class_2378.method_10230(
            class_7923.field_41188,
            new class_2960("jackies_weaponry_mod", "connect_locator"),
            new class_3956<ConnectLocatorRecipe>() {}
    );

    public static final class_1865<ConnectLocatorRecipe> CONNECT_LOCATOR_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189,
            new class_2960("jackies_weaponry_mod", "connect_locator"),
            new ConnectLocatorRecipeSerializer()
    );

    public static void registerAll() {

    }
}
