/*
 * Base type for cutscenes; each subclass implements play to run its effects for one player.
 */
package org.dravenia.jackies_weaponry_mod.animation;

import net.minecraft.class_1657;

public abstract class CutsceneAnimation {
    public abstract void play(class_1657 player);
}
