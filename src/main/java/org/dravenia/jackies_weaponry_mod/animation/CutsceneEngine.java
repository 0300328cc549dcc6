/*
 * Static registry mapping string ids to cutscene animations; init fills it and trigger runs the
 * matching entry for a player.
 */
package org.dravenia.jackies_weaponry_mod.animation;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;

public class CutsceneEngine {
    private static final Map<String, CutsceneAnimation> animations = new HashMap<>();

    /**
     * A repeated id replaces the earlier animation.
     */
    public static void register(String id, CutsceneAnimation animation) {
        animations.put(id, animation);
    }

    public static void trigger(String id, class_1657 player) {
        // Unknown ids do nothing, and so does any id before init has registered it.
        CutsceneAnimation animation = animations.get(id);
        if (animation != null) {
            animation.play(player);
        }
    }

    public static void init() {
        register("LesserDivinityBrokenAnimation", new ChainSpinAnimation());
        register("GhostSoulFireTransformation", new GhostSoulFireAnimation());
    }
}
