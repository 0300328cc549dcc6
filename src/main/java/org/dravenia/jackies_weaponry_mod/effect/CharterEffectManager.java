/*
 * Keeps at most one CharterEffect per player UUID and fades each one in and out on the client.
 * addEffect and removeEffect queue 40-tick fade instances. tick first advances timed removals,
 * then steps each fade and pushes its alpha into the matching effect. renderAll draws every
 * registered effect, including one whose fade-out is still running; it is unregistered only when
 * that fade completes. Durations and fades count calls to tick, and clear drops all three
 * collections at once.
 */
package org.dravenia.jackies_weaponry_mod.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class CharterEffectManager {
    private static final ConcurrentHashMap<UUID, CharterEffect> activeEffects = new ConcurrentHashMap<>();
    /**
     * One player can have a fade-in and a fade-out queued together; both set alpha each tick, and
     * the later one in the list wins.
     */
    private static final List<CharterEffectInstance> pendingEffects = new ArrayList<>();
    /**
     * Ticks left before an automatic fade-out, only for effects added through
     * addEffectWithDuration.
     */
    private static final ConcurrentHashMap<UUID, Integer> remainingDurations = new ConcurrentHashMap<>();
    
    public static void addEffect(CharterEffect target) {
        // A second effect for the same player is dropped, even while the first is fading out, so
        // re-adding then does nothing.
        if (!activeEffects.containsKey(target.getTargetId())) {
            activeEffects.put(target.getTargetId(), target);
            pendingEffects.add(new CharterEffectInstance(target.getTargetId(), 40, true)); // Fade in over 2 seconds
        }
    }
    
    public static void removeEffect(UUID targetId) {
        if (activeEffects.containsKey(targetId)) {
            // Calling this twice queues two fade-outs; the effect is removed when the first
            // completes.
            pendingEffects.add(new CharterEffectInstance(targetId, 40, false)); // Fade out over 2 seconds
        }
    }
    
    public static void tick() {
        // An effect added with a duration starts its fade-out once that many ticks have passed.
        remainingDurations.replaceAll((id, ticks) -> ticks - 1);
        // removeEffect queues into pendingEffects, which the loop below ticks in this same call,
        // so the fade-out takes its first step at once.
        remainingDurations.entrySet().removeIf(entry -> {
            if (entry.getValue() > 0) return false;
            removeEffect(entry.getKey());
            return true;
        });

        // Update fade animations
        pendingEffects.removeIf(instance -> {
            // The countdown comes before the check, so a 40-tick fade completes on its 40th tick
            // and sets alpha only on ticks 1 to 39: a fade-in ends at 39/40 = 0.975, a fade-out at
            // 1/40.
            instance.tick();
            if (instance.isComplete()) {
                if (!instance.isFadeIn()) {
                    activeEffects.remove(instance.getTargetId());
                }
                return true;
            }
            
            CharterEffect effect = activeEffects.get(instance.getTargetId());
            if (effect != null) {
                effect.setAlpha(instance.getAlpha());
            }
            return false;
        });
    }
    
    public static void renderAll(class_4587 matrices, float tickDelta, class_243 cameraPos) {
        // Each render pushes and pops its own matrix, so the shared stack is back at its start
        // before the next effect.
        activeEffects.values().forEach(effect -> 
            effect.render(matrices, tickDelta, cameraPos)
        );
    }
    
    public static void clear() {
        activeEffects.clear();
        pendingEffects.clear();
        remainingDurations.clear();
    }
    
    /**
     * Adds the effect for the client world's player with that id, fading in as addEffect does;
     * nothing when the client world does not hold that player.
     */
    public static void addEffectWithDuration(UUID targetId, int duration) {
        class_1657 target = class_310.method_1551().field_1687.method_18470(targetId);
        // The existing-effect check also stops a repeat call from resetting a running effect's
        // duration.
        if (target != null && !activeEffects.containsKey(targetId)) {
            addEffect(new CharterEffect(target));
            remainingDurations.put(targetId, duration);
        }
    }
    
    private static class CharterEffectInstance {
        private final UUID targetId;
        private final int duration;
        private final boolean fadeIn;
        private int remainingTicks;
        
        public CharterEffectInstance(UUID targetId, int duration, boolean fadeIn) {
            this.targetId = targetId;
            this.duration = duration;
            this.fadeIn = fadeIn;
            this.remainingTicks = duration;
        }
        
        public void tick() {
            remainingTicks--;
        }
        
        public float getAlpha() {
            // With duration 40 and 10 ticks left, progress is 0.25, giving alpha 0.75 when fading
            // in and 0.25 when fading out.
            float progress = (float) remainingTicks / duration;
            return fadeIn ? 1.0f - progress : progress;
        }
        
        public boolean isComplete() {
            return remainingTicks <= 0;
        }
        
        public UUID getTargetId() {
            return targetId;
        }
        
        public boolean isFadeIn() {
            return fadeIn;
        }
    }
}
