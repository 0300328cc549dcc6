// Stand-in for Minecraft's MapColor (class_3620).
package net.minecraft;

public class class_3620 {
    public static final class_3620 STONE_GRAY = new class_3620(0x707070);
    public static final class_3620 field_16005 = new class_3620(0xA7A7A7);
    /**
     * Keeps only the colour, while Minecraft's MapColor also stores an id.
     */
    public final int color;

    private class_3620(int color) {
        this.color = color;
    }
}
