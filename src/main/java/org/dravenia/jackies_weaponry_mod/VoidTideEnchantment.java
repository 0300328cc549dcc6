package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_243;
import net.minecraft.class_5134;

public class VoidTideEnchantment extends class_1887 {
    private static final float HEALTH_COST_PER_LEVEL = 4.0f;
    private static final float LAUNCH_FORCE = 3.0f;

    public VoidTideEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9073, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Gives 17, 24 and 31 for levels 1 to 3.
        return 10 + level * 7;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Also rules out class_1893.field_9104, on top of the base class rules.
        return super.method_8180(other) && other != class_1893.field_9104;
    }

    public static void onUse(class_1657 player, class_1799 stack, int level) {
        class_1324 healthAttribute = player.method_5996(class_5134.field_23716);
        if (healthAttribute == null) return;

        // Store original max health
        double originalMaxHealth = healthAttribute.method_6201();

        // Calculate new max health
        double newMaxHealth = Math.max(2.0, originalMaxHealth - (HEALTH_COST_PER_LEVEL * level));

        // Set new max health
        healthAttribute.method_6192(newMaxHealth);

        // Make sure player's current health doesn't exceed new max
        if (player.method_6032() > newMaxHealth) {
            player.method_6033((float) newMaxHealth);
        }

        // Apply launch force
        class_243 rotation = player.method_5720();
        // Grows 20 percent per level: 3.6, 4.2 and 4.8 for levels 1 to 3.
        float force = LAUNCH_FORCE * (1 + (level * 0.2f));
        player.method_5762(
                rotation.field_1352 * force,
                rotation.field_1351 * force,
                rotation.field_1350 * force
        );

        // Schedule health restoration after 1 second
        new Thread(() -> {
            // After about 1000 ms the amount taken above is given back on the server thread, so
            // uses that overlap each return only their own cost. Current health lowered above is
            // not raised again.
            try {
                Thread.sleep(1000);
                player.method_5682().execute(() -> healthAttribute.method_6192(healthAttribute.method_6201() + originalMaxHealth - newMaxHealth));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
