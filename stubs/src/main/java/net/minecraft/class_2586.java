// Stand-in for Minecraft's BlockEntity (class_2586): data that lives at a block's position.
package net.minecraft;

/**
 * Holds only type, position, state and world, with no NBT saving or dirty marking.
 */
public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;
    protected class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_2338 getPos() {
        return field_11867;
    }

    public class_2680 getCachedState() {
        return cachedState;
    }

    public class_1937 getWorld() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }
}
