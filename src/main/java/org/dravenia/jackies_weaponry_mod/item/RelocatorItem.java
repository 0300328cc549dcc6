/*
 * A held item that remembers a position and dimension on sneak-use and teleports its holder back
 * there on plain use. The location lives in the stack's tag, so each stack carries its own mark,
 * and a new sneak-use overwrites it. The tag is written on both sides; sounds, the move and the
 * status effect happen only on the server, and the particle burst only on the client.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.dravenia.jackies_weaponry_mod.index.ModPotions;

public class RelocatorItem extends class_1792 {

    /**
     * The three keys must all be present for a teleport; a partly written location counts as none.
     * The location holds only in the dimension it was marked in.
     */
    private static final String TAG_X = "RelocX";
    private static final String TAG_Y = "RelocY";
    private static final String TAG_Z = "RelocZ";
    /**
     * Holds the dimension key's identifier as a string; the teleport check compares it by exact
     * string equality with the current world's key.
     */
    private static final String TAG_DIMENSION = "RelocDimension";

    public RelocatorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_2487 tag = stack.method_7948();

        // === SHIFT RIGHT CLICK: LOCATE ===
        if (player.method_5715()) {
            // The stored point is the integer class_2338 position, not the exact coordinates, so
            // the return point is rounded to a block.
            class_2338 pos = player.method_24515();

            tag.method_10569(TAG_X, pos.method_10263());
            tag.method_10569(TAG_Y, pos.method_10264());
            tag.method_10569(TAG_Z, pos.method_10260());
            tag.method_10582(TAG_DIMENSION, world.method_27983().method_29177().toString());

            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_14703, class_3419.field_15248, 1.0f, 1.0f);
            }

            return class_1271.method_29237(stack, world.method_8608());
        }

        // === RIGHT CLICK: TELEPORT ===
        if (tag.method_10545(TAG_X) && tag.method_10545(TAG_Y) && tag.method_10545(TAG_Z)
                && world.method_27983().method_29177().toString().equals(tag.method_10558(TAG_DIMENSION))) {
            int x = tag.method_10550(TAG_X);
            int y = tag.method_10550(TAG_Y);
            int z = tag.method_10550(TAG_Z);

            if (!world.field_9236) {
                // ONLY modify server-side logic
                player.method_5859(x + 0.5, y + 1.0, z + 0.5);
                // Read after the move, so the sound plays at the destination.
                world.method_8396(null, player.method_24515(), class_3417.field_14890, class_3419.field_15248, 1.0f, 1.0f);
                player.method_6092(new class_1293(ModPotions.ENDER_SICKNESS, 6000, 2));
            } else {
                // VISUAL ONLY: fake ender particles on client

                for (int i = 0; i < 32; ++i) {
                    // Subtracting 0.5 from the random x and z offsets spreads the 32 particles
                    // around the player instead of to one side.
                    double px = player.method_23317() + world.field_9229.method_43058() - 0.5;
                    double py = player.method_23318() + world.field_9229.method_43058();
                    double pz = player.method_23321() + world.field_9229.method_43058() - 0.5;
                    world.method_8406(class_2398.field_11214, px, py, pz, 0.0, 0.0, 0.0);
                }
            }

            return class_1271.method_29237(stack, world.method_8608());
        }

        // Nothing stored yet, or stored in another dimension: passes, so other handlers can act.
        return class_1271.method_22430(stack);
    }
}
