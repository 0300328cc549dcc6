// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = register("crit");
    public static final class_2400 field_11207 = register("end_rod");
    public static final class_2400 field_11214 = register("portal");
    public static final class_2400 field_11215 = register("enchant");
    public static final class_2400 field_11236 = register("explosion");
    public static final class_2400 field_11249 = register("witch");
    public static final class_2400 field_22246 = register("soul_fire_flame");
    public static final class_2400 field_23114 = register("soul");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(name), new class_2400());
    }
}
