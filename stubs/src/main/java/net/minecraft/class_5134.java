// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

/**
 * These attributes are never registered here, unlike Minecraft's, where each one is registered.
 */
public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7);
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);
    public static final class_1320 ATTACK_SPEED = new class_1320("attribute.name.generic.attack_speed", 4.0);
}
