// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod uses.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 0x5A6C81);
    public static final class_1291 field_5923 = register("water_breathing", class_4081.field_18271, 0x2E5299);

    private static class_1291 register(String name, class_4081 category, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(name), new class_1291(category, color));
    }
}
