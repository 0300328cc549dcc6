/*
 * Gives the longsword a dash that is driven by a charge kept on the stack through
 * DashChargeHandler. The tooltip and method_31569 show that charge, and onAttack starts the dash
 * when the player's method_6039 check passes. A client-only "blocking" predicate reports whether
 * this exact stack is in use.
 */
package org.dravenia.jackies_weaponry_mod.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

public class AmethystLongswordItem extends LongswordItem implements class_1768, ColorableItem {

    public AmethystLongswordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    protected void onUsageTick(class_1937 world, class_1657 player, class_1799 stack, int remainingUseTicks) {
        // Runs on every usage tick that LongswordItem.method_7852 forwards here.
        BlockModelHandler.register();
    }

    @Override
    protected void addCustomTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Add dash charge information
        float charge = DashChargeHandler.getCharge(stack);
        // Charge already runs from 0 to MAX_CHARGE (100), so it prints directly as a percentage:
        // 42.5 shows as "Dash Charge: 42.5%".
        tooltip.add(class_2561.method_43470(String.format("Dash Charge: %.1f%%", charge)));
    }

    public boolean onAttack(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Returns true whenever this check passes, even if performDash does nothing because the
        // charge is not full or a dash is already running.
        if (player.method_6039()) {
            DashChargeHandler.performDash(player, stack);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return DashChargeHandler.getCharge(stack) > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Maps the charge onto 0..13. A charge of 50 gives 50*13/100 = 6.5, which Math.round turns
        // into 7, and a full charge gives 13.
        return Math.round(DashChargeHandler.getCharge(stack) * 13f / DashChargeHandler.MAX_CHARGE);
    }

    @Override
    public int method_7800(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7941("display");
        // The stored "color" is used only when the "display" compound exists and holds it;
        // otherwise the fixed default is returned.
        return nbtCompound != null && nbtCompound.method_10573("color", 99) ?
                nbtCompound.method_10550("color") : 0x9B4CF7;
    }

    @Override
    public int getItemColor(class_1799 stack) {
        return method_7800(stack);
    }

    @Environment(EnvType.CLIENT)
    public static void registerModelPredicate() {
        class_5272.method_27879(
                class_7923.field_41178.method_10223(new class_2960("jackies_weaponry_mod", "amethyst_longsword")),
                new class_2960("blocking"),
                (stack, world, entity, seed) -> {
                    // Compares the stack by reference, so the value is 1.0 only for the exact
                    // stack the entity is using.
                    return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F;
                }
        );
    }
}
