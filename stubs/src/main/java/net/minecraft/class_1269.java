// Stand-in for Minecraft's ActionResult (class_1269).
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_5811,
    field_5814;

    public boolean isAccepted() {
        return this == field_5812 || this == field_21466;
    }
}
