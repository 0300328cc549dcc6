// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): the attributes an entity starts with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_1324 getInstance(class_1320 attribute) {
        // An attribute the container lacks gives null here, while the game's container throws
        // IllegalArgumentException for a missing attribute.
        return instances.get(attribute);
    }

    /** A copy with its own instances, for one entity. */
    public class_5132 copy() {
        class_5132 copy = new class_5132();
        instances.forEach((attribute, instance) -> copy.instances.put(attribute, new class_1324(instance.method_6201())));
        return copy;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5133 add(class_1320 attribute) {
            return method_26868(attribute, attribute.getDefaultValue());
        }

        public class_5132 build() {
            class_5132 container = new class_5132();
            values.forEach((attribute, value) -> container.instances.put(attribute, new class_1324(value)));
            return container;
        }
    }
}
