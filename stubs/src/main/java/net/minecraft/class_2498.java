// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

/**
 * Holds only a name, no sounds.
 */
public class class_2498 {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");
    public final String name;

    private class_2498(String name) {
        this.name = name;
    }
}
