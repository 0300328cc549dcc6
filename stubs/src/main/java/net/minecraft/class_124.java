// Stand-in for Minecraft's Formatting (class_124): the chat colours used by the mod.
package net.minecraft;

public enum class_124 {
    field_1079('4', 0xAA0000),
    field_1064('5', 0xAA00AA),
    field_1065('6', 0xFFAA00),
    field_1080('7', 0xAAAAAA),
    field_1054('e', 0xFFFF55);

    public final char code;
    public final Integer color;

    class_124(char code, int color) {
        this.code = code;
        this.color = color;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
