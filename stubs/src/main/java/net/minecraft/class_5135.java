// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): the attributes each living entity type starts with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(
            class_1299.field_6118, class_1308.method_26828().method_26868(class_5134.field_23716, 30.0).build(),
            class_1299.PLAYER, new class_5132.class_5133().add(class_5134.field_23716).method_26868(class_5134.field_23719, 0.1)
                    .method_26868(class_5134.field_23721, 1.0).add(class_5134.ATTACK_SPEED).build()));

    /** The type's registered attributes, or null for a type with none. */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return DEFAULTS.get(type);
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 attributes) {
        DEFAULTS.put(type, attributes);
    }
}
