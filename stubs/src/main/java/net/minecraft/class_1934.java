// Stand-in for Minecraft's GameMode (class_1934): survival, creative, adventure and spectator and the abilities each gives.
package net.minecraft;

public enum class_1934 {
    field_9215,
    field_9220,
    field_9216,
    field_9219;

    /** Creative may fly; spectator may fly and flies; survival and adventure may not and do not. */
    public void method_8382(class_1656 abilities) {
        abilities.creativeMode = this == field_9220;
        abilities.invulnerable = this == field_9220 || this == field_9219;
        abilities.field_7478 = abilities.invulnerable;
        if (this != field_9220) abilities.field_7479 = this == field_9219;
    }
}
