// Stand-in for Minecraft's DrawContext (class_332): a GUI draw target with its own matrix stack.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_332() {
    }

    public class_4587 method_51448() {
        return matrices;
    }
}
