// Stand-in for Minecraft's Screen (class_437): a titled screen of a given size holding its widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 title;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Opens the screen at this size: takes a text renderer, drops old widgets and builds them again. */
    public void init(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = new class_327();
        this.children.clear();
        method_25426();
    }

    /** Builds the widgets; a plain screen has none. */
    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T drawableElement) {
        children.add(drawableElement);
        return drawableElement;
    }

    /** Closes this screen: the client shows no screen. */
    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    public class_2561 getTitle() {
        return title;
    }

    public List<class_364> children() {
        return List.copyOf(children);
    }
}
