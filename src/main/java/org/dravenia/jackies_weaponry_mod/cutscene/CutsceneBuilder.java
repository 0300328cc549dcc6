/*
 * Builds cutscenes in a fluent style, as ordered lists of frames stored under a name in a static
 * map shared by every builder. The expected order is create, then any number of addFrame or
 * addMessageFrame calls, then build; a name cannot be played until build has stored it.
 * playCutscene later looks the name up and schedules each frame with TickScheduler. When a frame
 * runs, it emits its particles at offsets from a base position, plays its sounds at that position
 * and sends its optional message to the player. This map is separate from CutsceneRegistry's, so
 * names built here are not listed or triggered by the cutscene command.
 */
package org.dravenia.jackies_weaponry_mod.cutscene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.dravenia.jackies_weaponry_mod.animation.TickScheduler;

public class CutsceneBuilder {
    /**
     * Calling build twice with the same name replaces the earlier frame list.
     */
    private static final Map<String, List<CutsceneFrame>> REGISTERED_CUTSCENES = new HashMap<>();
    
    private final String cutsceneName;
    /**
     * build stores this very list, so frames added after build still show up in the registered
     * cutscene.
     */
    private final List<CutsceneFrame> frames;

    private CutsceneBuilder(String name) {
        this.cutsceneName = name;
        this.frames = new ArrayList<>();
    }

    public static CutsceneBuilder create(String name) {
        return new CutsceneBuilder(name);
    }

    /**
     * The callback fills a fresh frame; the frame is appended even if the callback adds nothing,
     * and then it only uses up a 10-tick slot.
     */
    public CutsceneBuilder addFrame(FrameBuilder frameBuilder) {
        CutsceneFrame frame = new CutsceneFrame();
        frameBuilder.build(frame);
        frames.add(frame);
        return this;
    }

    /**
     * A frame made here carries only the message, with no particles or sounds.
     */
    public CutsceneBuilder addMessageFrame(String message) {
        CutsceneFrame frame = new CutsceneFrame();
        frame.message = message;
        frames.add(frame);
        return this;
    }

    public void build() {
        REGISTERED_CUTSCENES.put(cutsceneName, frames);
    }

    /**
     * Unknown names are ignored silently. Each frame is scheduled on the server tick, in list
     * order, 10 ticks after the one before.
     */
    public static void playCutscene(String name, class_3218 world, class_243 pos, class_3222 player) {
        List<CutsceneFrame> cutscene = REGISTERED_CUTSCENES.get(name);
        if (cutscene == null) return;

        // For three frames the scheduled delays are 0, 10 and 20.
        int delay = 0;
        for (CutsceneFrame frame : cutscene) {
            // Each task keeps its own frame plus the world, position and player given here, so all
            // frames play at the same spot for the same player.
            TickScheduler.schedule(delay, () -> frame.execute(world, pos, player));
            delay += 10;
        }
    }

    public interface FrameBuilder {
        void build(CutsceneFrame frame);
    }

    /**
     * Inside this file the name CutsceneFrame means this nested class, which hides the top-level
     * CutsceneFrame in the same package.
     */
    public static class CutsceneFrame {
        private final List<ParticleData> particles = new ArrayList<>();
        private final List<SoundData> sounds = new ArrayList<>();
        private String message;

        public void addParticleEffect(class_2394 particle, class_243 offset, int count) {
            particles.add(new ParticleData(particle, offset, count));
        }

        public void playSound(class_3414 sound, class_3419 category, float volume, float pitch) {
            sounds.add(new SoundData(sound, category, volume, pitch));
        }

        public void execute(class_3218 world, class_243 pos, class_3222 player) {
            for (ParticleData particleData : particles) {
                // Each particle entry is placed at the base position plus its own offset.
                class_243 particlePos = pos.method_1019(particleData.offset);
                // Only the effect, offset and count differ per entry; the three 0.5 values and the
                // 0.1 are fixed for all particles.
                world.method_14166(player, particleData.effect, true,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        particleData.count, 0.5, 0.5, 0.5, 0.1);
            }

            for (SoundData soundData : sounds) {
                // Sounds play at the base position itself and ignore particle offsets.
                world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                        soundData.sound, soundData.category, soundData.volume, soundData.pitch);
            }

            // Within a frame the order is particles, then sounds, then the message, all in the
            // same tick.
            if (message != null) {
                player.method_7353(class_2561.method_43470(message), false);
            }
        }
    }

    private record ParticleData(class_2394 effect, class_243 offset, int count) {}
    private record SoundData(class_3414 sound, class_3419 category, float volume, float pitch) {}
}
