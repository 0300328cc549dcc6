// Stand-in for Minecraft's Ingredient (class_1856): a test for stacks, by item or by item tag.
package net.minecraft;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class class_1856 {
    private final Supplier<Set<class_2960>> itemIds;

    private class_1856(Supplier<Set<class_2960>> itemIds) {
        this.itemIds = itemIds;
    }

    public static class_1856 method_8091(class_1935... items) {
        Set<class_2960> ids = Arrays.stream(items).map(i -> class_7923.field_41178.method_10221(i.method_8389())).collect(Collectors.toSet());
        return new class_1856(() -> ids);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(tag::values);
    }

    static class_1856 ofIds(class_2960... ids) {
        Set<class_2960> set = Set.of(ids);
        return new class_1856(() -> set);
    }

    public boolean test(class_1799 stack) {
        // A null stack throws here; Minecraft's Ingredient returns false for null.
        return !stack.method_7960() && itemIds.get().contains(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
