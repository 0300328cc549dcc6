// Stand-in for Minecraft's Text (class_2561): a chat text with a style.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_2583 getStyle();

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_2561 method_30163(String text) {
        return new class_5250(text);
    }
}
