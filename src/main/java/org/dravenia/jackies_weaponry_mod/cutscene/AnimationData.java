/*
 * Plain holders for a file-loaded animation: a named list of frames, each with particle effects,
 * sound effects and an optional chat message. CutsceneRegistry gets these from AnimationFileParser
 * and walks the frames in order.
 */
package org.dravenia.jackies_weaponry_mod.cutscene;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_2960;

public class AnimationData {
    private final String name;
    /**
     * Stored as passed, without copying, so the caller's list and this object stay shared.
     */
    private final List<Frame> frames;

    public AnimationData(String name, List<Frame> frames) {
        this.name = name;
        this.frames = frames;
    }

    public String getName() {
        return name;
    }

    public List<Frame> getFrames() {
        return frames;
    }

    /**
     * One step of an animation; CutsceneRegistry runs all its particles, then its sounds, then its
     * message.
     */
    public static class Frame {
        private final List<ParticleEffect> particles;
        private final List<SoundEffect> sounds;
        /**
         * May be null; CutsceneRegistry sends it only when it is non-null.
         */
        private final String message;

        public Frame(List<ParticleEffect> particles, List<SoundEffect> sounds, String message) {
            this.particles = particles;
            this.sounds = sounds;
            this.message = message;
        }

        public List<ParticleEffect> getParticles() {
            return particles;
        }

        public List<SoundEffect> getSounds() {
            return sounds;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class ParticleEffect {
        private final class_2960 particleType;
        /**
         * Added to the cutscene's base position to place the burst.
         */
        private final class_243 offset;
        private final int count;
        /**
         * Used for all three axis spread values when the particles are spawned.
         */
        private final double spread;

        public ParticleEffect(class_2960 particleType, class_243 offset, int count, double spread) {
            this.particleType = particleType;
            this.offset = offset;
            this.count = count;
            this.spread = spread;
        }

        public class_2960 getParticleType() {
            return particleType;
        }

        public class_243 getOffset() {
            return offset;
        }

        public int getCount() {
            return count;
        }

        public double getSpread() {
            return spread;
        }
    }

    public static class SoundEffect {
        private final class_2960 soundId;
        /**
         * Volume and pitch pass straight into the world sound call without scaling.
         */
        private final float volume;
        private final float pitch;

        public SoundEffect(class_2960 soundId, float volume, float pitch) {
            this.soundId = soundId;
            this.volume = volume;
            this.pitch = pitch;
        }

        public class_2960 getSoundId() {
            return soundId;
        }

        public float getVolume() {
            return volume;
        }

        public float getPitch() {
            return pitch;
        }
    }
}
