/*
 * Cutscene that draws two rings of 40 points around the player, radius 1.2 then 1.0, and plays a
 * transform sound at pitch 1.2.
 */
package org.dravenia.jackies_weaponry_mod.animation;

import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class GhostSoulFireAnimation extends CutsceneAnimation {
    @Override
    public void play(class_1657 player) {
        // If the player's world is not a class_3218, the method returns before any effect.
        if (!(player.method_37908() instanceof class_3218 world)) return;

        AnimationUtils.spinParticles(world, player, class_2398.field_22246, 40, 1.2);
        AnimationUtils.spinChains(world, player, 40, 1.0);
        AnimationUtils.playSound(world, player, "jackies_weaponry_mod:ghost_transform", 1.0f, 1.2f);
    }
}
