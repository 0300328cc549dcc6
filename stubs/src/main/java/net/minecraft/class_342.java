// Stand-in for Minecraft's TextFieldWidget (class_342): an editable line of text with a maximum length.
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
    }

    /** Sets the text, cut to the maximum length. */
    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** Sets the maximum length, cutting the current text if it is longer. */
    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
    }

    public String method_1882() {
        return text;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
