// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod uses.
package net.minecraft;

/**
 * Registers six items as plain items; in Minecraft, the air, skull and deepslate ones are block
 * items instead.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8398 = register("skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28866 = register("deepslate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_29025 = register("cobbled_deepslate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22022 = register("netherite_sword",
            new class_1829(class_1834.field_22033, 3, -2.4f, new class_1792.class_1793().method_24359()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), item);
    }
}
