/*
 * Lets each player open and close a single death arena by using the item. The one item instance
 * keeps a map from user UUID to DeathArena. A plain use creates and starts an arena at the user's
 * position if none exists, and a use while method_5715 is true collapses and removes it.
 * cleanupArena performs the same removal when called from elsewhere.
 */
package org.dravenia.jackies_weaponry_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.dravenia.jackies_weaponry_mod.arena.DeathArena;

public class DarkDominanceItem extends class_1792 {
    // One arena per user: the item is a single shared instance.
    private final Map<UUID, DeathArena> arenas = new HashMap<>();

    public DarkDominanceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Returns before touching the map when field_9236 is set, so the class_3218 cast below is
        // only reached once past this check.
        if (world.field_9236) {
            return class_1271.method_22430(user.method_5998(hand));
        }

        class_1799 stack = user.method_5998(hand);
        DeathArena currentArena = arenas.get(user.method_5667());

        if (user.method_5715()) {
            if (currentArena != null) {
                currentArena.forceCollapse();
                user.method_43496(class_2561.method_43470("Arena collapsed!")
                        .method_27692(class_124.field_1064));
                arenas.remove(user.method_5667());
            }
        } else {
            // A second plain use while an arena exists does nothing and sends no message.
            if (currentArena == null) {
                // The arena is built at the user's current position with a size argument of 50.0.
                currentArena = new DeathArena((class_3218) world, user.method_19538(), 50.0);
                arenas.put(user.method_5667(), currentArena);
                currentArena.start();
                user.method_43496(class_2561.method_43470("Death Arena created!")
                        .method_27692(class_124.field_1064));
            }
        }

        return class_1271.method_22427(stack);
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Right-click to create Death Arena")
                .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Sneak + Right-click to collapse arena")
                .method_27692(class_124.field_1064));
    }

    public void cleanupArena(class_1657 user) {
        // remove returns null when the user has no arena, and then nothing is collapsed.
        DeathArena currentArena = arenas.remove(user.method_5667());
        if (currentArena != null) {
            currentArena.forceCollapse();
        }
    }
}
