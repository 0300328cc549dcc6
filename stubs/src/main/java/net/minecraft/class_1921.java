// Stand-in for Minecraft's RenderLayer (class_1921): a named render layer.
package net.minecraft;

/**
 * Only a name here, with no vertex format or draw state.
 */
public class class_1921 {
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23579() {
        return CUTOUT_MIPPED;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
