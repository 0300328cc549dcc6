// Stand-in for Minecraft's GameMode (class_1934): survival, creative and spectator and the abilities each gives.
package net.minecraft;

public enum class_1934 {
    field_9215(false, false),
    field_9220(true, false),
    field_9216(false, true);

    private final boolean creative;
    private final boolean spectator;

    class_1934(boolean creative, boolean spectator) {
        this.creative = creative;
        this.spectator = spectator;
    }

    public void setAbilities(class_1656 abilities) {
        abilities.creativeMode = creative;
        abilities.invulnerable = creative || spectator;
        abilities.field_7478 = creative || spectator;
        abilities.field_7479 = spectator;
    }
}
