/*
 * Loads named cutscenes through AnimationFileParser into a static map, plays them frame by frame
 * through TickScheduler, and gives their names to the cutscene command. registerDefaultCutscenes
 * must run before any trigger or list call; until then the map is empty and every lookup logs
 * "Animation not found". When one file fails to load, it is logged and skipped, so the other names
 * still register. The two triggerCutscene overloads differ in their last parameter type: the
 * class_3222 one returns nothing, the class_1297 one returns 0 or 1 for command use.
 */
package org.dravenia.jackies_weaponry_mod.cutscene;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.animation.TickScheduler;
import org.dravenia.jackies_weaponry_mod.cutscene.parser.AnimationFileParser;

public class CutsceneRegistry {
    /**
     * A plain HashMap, filled only by loadAnimation; getAllCutscenes hands out its live key set.
     */
    private static final Map<String, AnimationData> ANIMATIONS = new HashMap<>();

    public static void registerDefaultCutscenes() {
        loadAnimation("ghost_transform");
        loadAnimation("arena_collapse");
    }

    private static void loadAnimation(String name) {
        // Any exception leaves this name out of the map and is not retried, so it stays missing
        // until another load succeeds.
        try {
            AnimationData animation = AnimationFileParser.parseAnimationFile(name);
            // Loading a name that is already present replaces its data.
            ANIMATIONS.put(name, animation);
        } catch (Exception e) {
            System.err.println("Failed to load animation: " + name);
            e.printStackTrace();
        }
    }

    /**
     * Unknown names are logged and ignored. Each frame is scheduled on the server tick, in list
     * order, 10 ticks after the one before.
     */
    public static void playCutscene(String name, class_3218 world, class_243 pos, class_3222 player) {
        // Direct callers get the same missing-name check here as the trigger methods.
        AnimationData animation = ANIMATIONS.get(name);
        if (animation == null) {
            System.err.println("Animation not found: " + name);
            return;
        }

        // A cutscene of four frames plays at delays 0, 10, 20 and 30 ticks.
        int delay = 0;
        for (AnimationData.Frame frame : animation.getFrames()) {
            TickScheduler.schedule(delay, () -> executeFrame(frame, world, pos, player));
            delay += 10;
        }
    }

    /**
     * Runs one frame at once: every particle effect, then every sound, then the message if there
     * is one.
     */
    private static void executeFrame(AnimationData.Frame frame, class_3218 world, class_243 pos, class_3222 player) {
        // Execute particles
        for (AnimationData.ParticleEffect effect : frame.getParticles()) {
            class_243 particlePos = pos.method_1019(effect.getOffset());
            // Each effect is looked up in field_41180 by its id every time the frame runs, and
            // placed at pos plus its offset, with its spread on all three axes and a fixed 0.1.
            world.method_14166(player,
                    (class_2394) class_7923.field_41180.method_10223(effect.getParticleType()),
                    true,
                    particlePos.field_1352,
                    particlePos.field_1351,
                    particlePos.field_1350,
                    effect.getCount(),
                    effect.getSpread(),
                    effect.getSpread(),
                    effect.getSpread(),
                    0.1);
        }

        // Execute sounds
        for (AnimationData.SoundEffect effect : frame.getSounds()) {
            // Sounds ignore the particle offsets, and their category is fixed to field_15248,
            // unlike the field_15250 used by the JSON-based CutsceneFrame.
            world.method_43128(null,
                    pos.field_1352,
                    pos.field_1351,
                    pos.field_1350,
                    class_7923.field_41172.method_10223(effect.getSoundId()),
                    class_3419.field_15248,
                    effect.getVolume(),
                    effect.getPitch());
        }

        // Send message if present
        if (frame.getMessage() != null) {
            // The message reaches only the given player.
            player.method_7353(class_2561.method_43470(frame.getMessage()), false);
        }
    }

    /**
     * Chosen when the caller's last argument is statically a class_3222; a missing name is logged
     * here once and playCutscene is not called.
     */
    public static void triggerCutscene(String name, class_3218 world, class_243 pos, class_3222 player) {
        AnimationData animation = ANIMATIONS.get(name);
        if (animation == null) {
            System.err.println("Animation not found: " + name);
            return;
        }
        playCutscene(name, world, pos, player);
    }

    /**
     * The command reaches this overload, whose return value becomes the command's result.
     */
    public static int triggerCutscene(String cutsceneName, class_3218 world, class_243 position, class_1297 entity) {
        AnimationData animation = ANIMATIONS.get(cutsceneName);
        if (animation == null) {
            System.err.println("Animation not found: " + cutsceneName);
            return 0;
        }

        // Plays for the player who ran the command.
        playCutscene(cutsceneName, world, position, (class_3222) entity);
        // 1 means the frames were scheduled, not that any has run yet.
        return 1;
    }

    public static Set<String> getAllCutscenes() {
        // The returned set is a live view, so it reflects later loads, and changes made through it
        // alter the map.
        return ANIMATIONS.keySet();
    }
}
