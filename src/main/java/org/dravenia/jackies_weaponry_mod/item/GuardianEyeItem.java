/*
 * When a sneaking player uses the item on either of two block types, it creates a class_1577
 * entity, places it above the clicked block, names it "Tamed Guardian" and adds it to the world.
 * Afterwards method_6015 receives the player, and method_7956 is called on the used stack with an
 * amount of 1.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class GuardianEyeItem extends class_1792 {
    public GuardianEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        boolean isValidTarget = state.method_27852(class_2246.field_10502) || state.method_27852(class_2246.field_10327);
        // A use with no player counts as not sneaking, so it never spawns anything.
        boolean isSneaking = player != null && player.method_5715();

        // Entities are only created where field_9236 is false.
        if (!world.field_9236 && isValidTarget && isSneaking) {
            class_1577 guardian = class_1299.field_6118.method_5883(world);
            if (guardian != null) {
                class_2338 spawnPos = pos.method_10084();

                // Adding 0.5 to x and z places the entity in the middle of the block column rather
                // than at its corner.
                guardian.method_5808(
                        spawnPos.method_10263() + 0.5,
                        spawnPos.method_10264(),
                        spawnPos.method_10260() + 0.5,
                        0f, 0f
                );

                guardian.method_5665(class_2561.method_43470("Tamed Guardian"));
                guardian.method_5971();
                guardian.method_5980(null); // Clear attack target
                guardian.method_5977(false);

                world.method_8649(guardian);

                if (player != null) {
                    guardian.method_6015(player);
                }

                context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
            }

            // This result is returned whenever the conditions held, even if entity creation gave
            // null.
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
