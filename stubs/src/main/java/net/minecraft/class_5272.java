// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): model predicates per item and global ones.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_2960, class_6395> GLOBAL = new HashMap<>();
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }

    public static class_6395 method_27881(class_2960 id, class_6395 provider) {
        GLOBAL.put(id, provider);
        return provider;
    }

    /** The predicate's value for this stack: the item's own predicate first, then a global one; 0 when there is none. */
    public static float get(class_1799 stack, class_2960 id, class_638 world, class_1309 entity) {
        class_6395 provider = ITEM_SPECIFIC.getOrDefault(stack.method_7909(), Map.of()).get(id);
        if (provider == null) {
            provider = GLOBAL.get(id);
        }
        return provider == null ? 0.0f : provider.call(stack, world, entity, 0);
    }
}
