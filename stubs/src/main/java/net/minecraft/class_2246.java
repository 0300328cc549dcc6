// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod uses.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f)));
    /**
     * Conduit and beacon are plain blocks here, so, unlike the game, placing them creates no block
     * entity.
     */
    public static final class_2248 field_10502 = register("conduit", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_22488()));
    public static final class_2248 field_10327 = register("beacon", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_9980 = register("crafting_table", new class_2304(class_4970.class_2251.method_9637().method_9629(2.5f, 2.5f)));
    public static final class_2248 field_10535 = register("anvil", new class_2199(class_4970.class_2251.method_9637().method_9629(5.0f, 1200.0f)));
    public static final class_2248 field_16335 = register("smithing_table", new class_3717(class_4970.class_2251.method_9637().method_9629(2.5f, 2.5f)));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), block);
    }
}
