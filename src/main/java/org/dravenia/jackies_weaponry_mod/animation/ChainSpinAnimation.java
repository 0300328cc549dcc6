/*
 * Cutscene that spins a 60-point ring of radius 1.5 and plays a chain sound. After 60 scheduled
 * ticks it moves the player to a point 1000 above and plays a second sound at lower pitch.
 */
package org.dravenia.jackies_weaponry_mod.animation;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ChainSpinAnimation extends CutsceneAnimation {
    @Override
    public void play(class_1657 player) {
        if (!(player.method_37908() instanceof class_3218 world)) return;

        AnimationUtils.spinChains(world, player, 60, 1.5);
        AnimationUtils.playSound(world, player, "jackies_weaponry_mod:chain_spin", 1.0f, 1.0f);

        AnimationUtils.schedule(60, () -> {
            // The position is read when the task runs, not when play was called, so movement
            // during the delay shifts the target.
            class_243 launch = player.method_19538().method_1031(0, 1000, 0);
            player.method_20620(launch.field_1352, launch.field_1351, launch.field_1350);
            AnimationUtils.playSound(world, player, "jackies_weaponry_mod:divinity_break", 1.0f, 0.5f);
        });
    }
}
