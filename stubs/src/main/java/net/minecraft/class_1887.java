// Stand-in for Minecraft's Enchantment (class_1887): rarity, target, slots and the rules subclasses override.
package net.minecraft;

/**
 * It has the real default powers and flags but lacks protection amount, names and the user-damaged
 * hook.
 */
public class class_1887 {
    private final class_1888 rarity;
    public final class_1886 target;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public class_1888 getRarity() {
        return rarity;
    }

    public class_1304[] getSlotTypes() {
        return slotTypes;
    }

    public int method_8183() {
        return 1;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    /** Two enchantments combine when they differ. */
    public boolean method_8180(class_1887 other) {
        return this != other;
    }

    public boolean method_8192(class_1799 stack) {
        return target.method_8177(stack.method_7909());
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_8195() {
        return false;
    }

    public float getAttackDamage(int level, class_1310 group) {
        return 0.0f;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    /**
     * Carries no weights, unlike the real rarities, which weigh 10, 5, 2 and 1.
     */
    public enum class_1888 {
        field_9087,
        field_9090,
        field_9088,
        field_9091
    }
}
