// Stand-in for Minecraft's MutableText (class_5250): literal text whose style can change.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_2583 style = class_2583.field_24360;

    public class_5250(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public class_2583 getStyle() {
        return style;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.style = style.withFormatting(formatting);
        return this;
    }

    /**
     * Gives the bare text, unlike Minecraft's MutableText, whose toString also shows its content,
     * siblings and style.
     */
    @Override
    public String toString() {
        return text;
    }
}
