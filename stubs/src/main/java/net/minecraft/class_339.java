// Stand-in for Minecraft's ClickableWidget (class_339): a widget with a position, a size and a message.
package net.minecraft;

public abstract class class_339 implements class_364 {
    /**
     * Position and size are fixed at construction in this stub; Minecraft's widget can be moved
     * and resized.
     */
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
