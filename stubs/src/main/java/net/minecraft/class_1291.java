// Stand-in for Minecraft's StatusEffect (class_1291): a kind of effect; subclasses act while it lasts.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 getCategory() {
        return category;
    }

    public int getColor() {
        return color;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
