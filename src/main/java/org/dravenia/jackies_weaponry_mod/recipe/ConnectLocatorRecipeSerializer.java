/*
 * Builds ConnectLocatorRecipe from its id alone. method_8121 ignores the JSON, and method_8122
 * reads nothing from the buffer, matching method_8124, which writes nothing. The recipe therefore
 * carries no data beyond its id.
 */
package org.dravenia.jackies_weaponry_mod.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ConnectLocatorRecipeSerializer implements class_1865<ConnectLocatorRecipe> {
    @Override
    public ConnectLocatorRecipe method_8121(class_2960 id, JsonObject json) {
        return new ConnectLocatorRecipe(id);
    }

    @Override
    public ConnectLocatorRecipe method_8122(class_2960 id, class_2540 buf) {
        return new ConnectLocatorRecipe(id);
    }

    @Override
    public void method_8124(class_2540 buf, ConnectLocatorRecipe recipe) {

    }
}
