/*
 * Base for the longswords: using the item starts a held use, and each usage tick is forwarded to
 * onUsageTick when the user is a player. Subclasses add behaviour by overriding onUsageTick,
 * addCustomTooltip, method_31567 and method_31569. Here these do nothing, return false or return
 * 0.
 */
package org.dravenia.jackies_weaponry_mod.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3532;

public class LongswordItem extends class_1829 {
    /**
     * An int kept separate from DashChargeHandler.MAX_CHARGE, the float that AmethystLongswordItem
     * scales against.
     */
    public static final int MAX_CHARGE = 100;

    public LongswordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        player.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Users that are not class_1657 get no onUsageTick callback.
        if (user instanceof class_1657 player) {
            onUsageTick(world, player, stack, remainingUseTicks);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000; // Maximum hold duration
    }

    protected void onUsageTick(class_1937 world, class_1657 player, class_1799 stack, int remainingUseTicks) {
        // Override in subclasses for specific behavior
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Subclass lines are appended after the base tooltip lines.
        super.method_7851(stack, world, tooltip, context);
        addCustomTooltip(stack, world, tooltip, context);
    }

    protected void addCustomTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Override in subclasses for custom tooltip information
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return false; // Override in subclasses if needed
    }

    @Override
    public int method_31571(class_1799 stack) {
        // The same value for every stack, computed from constant arguments.
        return class_3532.method_15369(0.5F, 1.0F, 1.0F);
    }

    @Override
    public int method_31569(class_1799 stack) {
        return 0; // Override in subclasses
    }
}
