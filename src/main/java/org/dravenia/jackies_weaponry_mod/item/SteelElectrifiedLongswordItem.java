/*
 * A blocking longsword that keeps a charge, capped at 200, in the stack's tag under "Charge".
 * Using it starts a hold of up to 72000; while that hold is on this stack, interceptDamage turns
 * damage into charge when the stack has Electrical Accumulation, and onAttackWhileBlocking
 * launches the user while charge is under 100. tryActivateCharge spends 100 or more charge on a
 * pulse against nearby entities, and the item bar shows the current charge.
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
import net.minecraft.class_1834;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3532;

import org.dravenia.jackies_weaponry_mod.enchantments.DashingEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ElectricalAccumulationEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.LesserDivinityEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.SurroundEnchantment;

public class SteelElectrifiedLongswordItem extends class_1829 {
    public static final String CHARGE_KEY = "Charge";

    public SteelElectrifiedLongswordItem() {
        super(class_1834.field_8923, 4, -2.4f, new class_1792.class_1793().method_7895(850));
    }

    public static int getCharge(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        return nbt.method_10550(CHARGE_KEY);
    }

    public static void setCharge(class_1799 stack, int value) {
        class_2487 nbt = stack.method_7948();
        // Only an upper cap is applied; a negative value is stored as given.
        nbt.method_10569(CHARGE_KEY, Math.min(value, 200));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5643(attacker.method_48923().method_48831(), 4f);
        target.method_18800(0, 0.2, 0);

        if (class_1890.method_8225(SurroundEnchantment.INSTANCE, stack) > 0) {
            // The target's block box grown by 4.5 on every side spans 10 blocks per axis; only the
            // attacker is filtered out, so the target itself is in the list and takes the extra 3
            // damage as well.
            class_238 box = new class_238(target.method_24515()).method_1014(4.5);
            target.method_37908().method_8390(class_1309.class, box, e -> e != attacker).forEach(e -> {
                e.method_5643(attacker.method_48923().method_48831(), 3f);
                e.method_18800(0, 0, 0);
            });
        }

        stack.method_7956(1, attacker, p -> p.method_20236(class_1268.field_5808));
        return true;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        // Starting the use is what makes method_6115 true and method_6030 this stack, which both
        // blocking checks below require.
        return class_1271.method_22428(stack);
    }

    public void onAttackWhileBlocking(class_1657 user, class_1799 stack) {
        if (user.method_6115() && user.method_6030().equals(stack)) {
            int charge = getCharge(stack);
            // Both launches need charge below 100; at 100 or more neither fires here, leaving the
            // charge for tryActivateCharge.
            if (charge < 100 && class_1890.method_8225(DashingEnchantment.INSTANCE, stack) > 0) {
                dash(user, user.method_37908());
            } else if (charge < 100) {
                riptide(user, user.method_37908());
            }
        }
    }

    public void dash(class_1657 player, class_1937 world) {
        class_243 dir = player.method_5828(1).method_1029();
        // The look vector is flattened to its horizontal part and renormalized, so pitch does not
        // shorten the 3.5-long push unless the look is exactly vertical.
        class_243 motion = new class_243(dir.field_1352, 0, dir.field_1350).method_1029().method_1021(3.5);
        player.method_18799(motion);
        player.field_6037 = true;

        for (int i = 0; i < 20; i++) {
            double px = world.field_9229.method_43059() * 0.2;
            double py = world.field_9229.method_43059() * 0.2;
            double pz = world.field_9229.method_43059() * 0.2;
            world.method_8406(class_2398.field_11215, player.method_23317(), player.method_23318() + 1, player.method_23321(), px, py, pz);
        }
    }

    public void riptide(class_1657 player, class_1937 world) {
        class_243 dir = player.method_5828(1).method_1029();
        // Unlike dash, this adds to the current motion and keeps the vertical part of the look: a
        // look of (0.6, 0.8, 0) adds (1.5, 1.2, 0).
        player.method_5762(dir.field_1352 * 2.5, dir.field_1351 * 1.5, dir.field_1350 * 2.5);
        player.field_6037 = true;
        player.method_6104(class_1268.field_5808);
        player.method_5783(class_3417.field_14717, 1.0f, 1.0f);
    }

    public void tryActivateCharge(class_1657 player, class_1799 stack) {
        int charge = getCharge(stack);
        if (charge >= 100 && class_1890.method_8225(ElectricalAccumulationEnchantment.INSTANCE, stack) > 0) {
            class_238 box = player.method_5829().method_1014(6.0);
            List<class_1309> targets = player.method_37908().method_8390(class_1309.class, box, e -> e != player);

            for (class_1309 target : targets) {
                // Vector from target to player, normalized to length 2.5, so every living entity
                // within 6 of the player's box except the player is pulled in before taking 8
                // damage.
                class_243 in = player.method_19538().method_1020(target.method_19538()).method_1029().method_1021(2.5);
                target.method_5762(in.field_1352, in.field_1351, in.field_1350);
                target.method_5643(player.method_48923().method_48831(), 8f);
                if (!target.method_29504()) {
                    if (class_1890.method_8225(LesserDivinityEnchantment.INSTANCE, stack) > 0) {
                        // A survivor is moved 30,000,000 on both x and z from the player's
                        // position, keeping its own y: a player at x 100, z -50 sends it to
                        // 30,000,100 and 29,999,950.
                        double fourthDimX = player.method_23317() + 30_000_000;
                        double fourthDimZ = player.method_23321() + 30_000_000;
                        target.method_20620(fourthDimX, target.method_23318(), fourthDimZ);
                        target.method_18800(0, 10, 0);
                    } else {
                        // Added to the pull above, so the target still comes toward the player.
                        target.method_5762(0, 30, 0);
                    }
                }
            }

            // The reset happens whenever the pulse fires, even with no entity in range.
            setCharge(stack, 0);
        }
    }

    public void interceptDamage(class_1657 user, class_1799 stack, float amount) {
        if (user.method_6115() && user.method_6030().equals(stack)) {
            // This method itself applies only half of amount to the user.
            float newAmount = amount * 0.5f;
            user.method_5643(user.method_48923().method_48830(), newAmount);

            if (class_1890.method_8225(ElectricalAccumulationEnchantment.INSTANCE, stack) > 0) {
                int charge = getCharge(stack);
                if (charge < 200) {
                    // Charge grows by the full amount times 5, truncated, and setCharge caps the
                    // sum: at 180 charge, 7 damage gives 215 and 200 is stored; amounts under 0.2
                    // add nothing.
                    setCharge(stack, charge + (int)(amount * 5));
                }
            }
        }
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }
    @Override
    public int method_31569(class_1799 stack) {
        int charge = getCharge(stack);
        // Integer math maps charge 0 to 200 onto 0 to 13 steps: 100 gives 1300 / 200 = 6 and 200
        // gives 13; the clamp holds negative charge at 0.
        return class_3532.method_15340(charge * 13 / 200, 0, 13);
    }
    @Override
    public int method_31571(class_1799 stack) {
        // The test is strictly above 100, so a charge of exactly 100 still shows 0x00FFFF although
        // tryActivateCharge already accepts it.
        return getCharge(stack) > 100 ? 0xFFFF00 : 0x00FFFF;
    }
}
