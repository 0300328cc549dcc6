/*
 * Static lookup from item to its CustomItemModelProvider. Registering an item again replaces its
 * provider, and get returns null for items never registered.
 */
package org.dravenia.jackies_weaponry_mod.client.render.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class HandModelRenderRegistry {
    private static final Map<class_1792, CustomItemModelProvider> registry = new HashMap<>();

    public static void register(class_1792 item, CustomItemModelProvider provider) {
        registry.put(item, provider);
    }

    public static CustomItemModelProvider get(class_1792 item) {
        return registry.get(item);
    }
}
