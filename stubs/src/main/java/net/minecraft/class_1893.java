// Stand-in for Minecraft's Enchantments (class_1893): the vanilla enchantments the mod names.
package net.minecraft;

public class class_1893 {
    /**
     * Sharpness takes no axes here; Minecraft's damage enchantments also accept axes.
     */
    public static final class_1887 field_9118 = register("sharpness", 5, class_1887.class_1888.field_9087, class_1886.field_9074, 0.5f);
    public static final class_1887 field_9121 = register("knockback", 2, class_1887.class_1888.field_9090, class_1886.field_9074, 0);
    public static final class_1887 field_9104 = register("riptide", 3, class_1887.class_1888.field_9088, class_1886.field_9073, 0);

    /** Sharpness adds 1 + 0.5 per level above the first; the others add nothing. */
    private static class_1887 register(String name, int maxLevel, class_1887.class_1888 rarity, class_1886 target, float damagePerLevel) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(name),
                new class_1887(rarity, target, new class_1304[]{class_1304.field_6173}) {
                    @Override
                    public int method_8183() {
                        return maxLevel;
                    }

                    @Override
                    public float getAttackDamage(int level, class_1310 group) {
                        return damagePerLevel == 0 ? 0 : 1.0f + Math.max(0, level - 1) * damagePerLevel;
                    }
                });
    }
}
