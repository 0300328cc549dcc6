package org.dravenia.jackies_weaponry_mod.enchantments;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

import org.dravenia.jackies_weaponry_mod.index.ModItems;

public class GravitateEnchantment extends class_1887 {
    public GravitateEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() == ModItems.AMETHYST_RAIPIER;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Targets that are not class_1309 get no pull, damage or heal.
        if (!(target instanceof class_1309))
            return;

        // Pull is 1.2 plus 0.3 per level on the unit vector toward the user, so level 1 gives 1.5
        // and level 2 gives 1.8. The vertical part is replaced by a fixed 0.2.
        class_1937 world = user.method_37908();

        // Calculate pull vector from target toward user, scaled by enchantment level
        class_243 pull = user.method_19538()
                .method_1020(target.method_19538())
                .method_1029()
                .method_1021(1.2 + level * 0.3); // stronger pull with level

        // Pull the target toward the user
        target.method_5762(pull.field_1352, 0.2, pull.field_1350);
        target.field_6037 = true;

        // Damage = base 2 + level, applied to target with user as attacker
        float damage = 2.0F + level;

        class_6880<class_8110> damageType = world.method_48963().method_48830().method_48793();
        // When null, the pull above still applies, but neither damage nor heal happens.
        if (damageType != null) {
            class_1282 source = new class_1282(damageType, user);
            // Heal equals the requested damage, not what method_5643 returns. Level 1 deals and
            // heals 3.
            target.method_5643(source, damage);

            // Heal the user by the same amount
            user.method_6025(damage);
        }
    }
}
