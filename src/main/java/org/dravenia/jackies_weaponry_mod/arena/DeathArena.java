/*
 * Runs a circular arena around a fixed center point, advanced by one call to tick() at a time.
 * While active, each tick can shrink the radius, updates which server players are inside it, and
 * draws a particle ring. It collapses once at most one real or named fake participant remains and
 * collapse-on-one is on. start() marks an arena active and adds it to a static list.
 * tickRunningArenas() ticks every arena in that list, then drops any that are inactive. A collapse
 * plays a sound, scatters particles, messages the tracked players, deactivates the arena and
 * clears its player list.
 */
package org.dravenia.jackies_weaponry_mod.arena;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.joml.Vector3f;

public class DeathArena {
    private static boolean GLOBAL_COLLAPSE_ON_ONE = false;
    /**
     * Only start() adds to this list and only tickRunningArenas() removes from it, so an arena
     * deactivated any other way stays listed until the next sweep.
     */
    private static final List<DeathArena> RUNNING_ARENAS = new ArrayList<>();
    /**
     * Holders of these UUIDs keep their tracked place and take no damage when found beyond the
     * radius.
     */
    private final Set<UUID> playersWithBenefactorMark = new HashSet<>();

    public static void setGlobalCollapseOnOne(boolean enabled) {
        GLOBAL_COLLAPSE_ON_ONE = enabled;
    }
    
    public static boolean isGlobalCollapseOnOne() {
        return GLOBAL_COLLAPSE_ON_ONE;
    }

    // Arena state
    private final class_3218 world;
    private final class_243 center;
    
    private boolean autoShrink = false;
    /**
     * Lowered by shrinkBorder, which holds it at a floor of 2.
     */
    private double radius;
    private final List<class_3222> playersInside;
    private boolean active = false;
    private boolean collapseOnOne = true;  // Default to true
    /**
     * Counted alongside tracked players for the collapse check; duplicates are allowed and
     * removeFakePlayer drops one occurrence.
     */
    private final List<String> fakePlayerNames = new ArrayList<>();
    
    public boolean isActive() {
        return active;
    }
    
    public void setActive(boolean active) {
        this.active = active;
    }
    
    private float textureOffset = 0;
    private static final float BORDER_WIDTH = 0.5f;
    private static final int PARTICLES_PER_LINE = 20;
    private int borderShrinkRate = 1;
    private static final double BORDER_SHRINK_RATE = 0.05; // Rate at which the border shrinks (in blocks per tick)

    /**
     * Arenas start inactive and not shrinking. tick() does nothing until start() or setActive(true).
     */
    public DeathArena(class_3218 world, class_243 center, double initialRadius) {
        this.world = world;
        this.center = center;
        this.radius = initialRadius;
        this.autoShrink = false;
        this.playersInside = new ArrayList<>();
    }
    

    public void tick() {
        if (!active) return;

        // Wraps the phase into [0,1) and completes a cycle every 20 ticks, e.g. 0.95 + 0.05 wraps
        // to 0.
        textureOffset = (textureOffset + 0.05f) % 1.0f;

        if (autoShrink) {
            // At 0.05 per tick, a radius of 10 reaches the floor of 2 after 160 ticks.
            shrinkBorder(BORDER_SHRINK_RATE);
        }

        checkPlayers();
        renderForcefield();

        // Runs after checkPlayers so the count reflects this tick. It also fires at zero, so an
        // active arena with nobody inside and no fake names collapses on its first tick unless
        // collapseOnOne is false.
        if (collapseOnOne && (playersInside.size() + fakePlayerNames.size()) <= 1) {
            triggerFinalCollapse();
        }
    }

    private void checkPlayers() {
        for (class_3222 player : world.method_18456()) {
            // The root of method_5707's result is compared directly against radius.
            double distance = Math.sqrt(player.method_5707(center));
            boolean wasInside = playersInside.contains(player);
            boolean hasBenefactorMark = hasMarkOfBenefactor(player);

            if (distance <= radius) {
                if (!wasInside) {
                    playersInside.add(player);
                    player.method_7353(class_2561.method_43470("§5You entered the arena!"), false);
                }
            } else {
                // Damage is dealt once on leaving, since removal stops it repeating next tick; a
                // player who was never tracked gets nothing.
                if (!hasBenefactorMark && wasInside) {
                    playersInside.remove(player);
                    player.method_7353(class_2561.method_43470("§4You left the arena!"), false);
                    player.method_5643(world.method_48963().method_48831(), 2.0f);
                }
            }
        }
    }

    private boolean hasMarkOfBenefactor(class_3222 player) {
        return playersWithBenefactorMark.contains(player.method_5667());
    }

    public void triggerFinalCollapse() {
        // Prevents a second collapse; forceCollapse on an inactive arena does nothing.
        if (!active) return;
        
        world.method_43128(
            null,
            center.field_1352,
            center.field_1351,
            center.field_1350,
            class_3417.field_15136,
            class_3419.field_15251,
            1.0F,
            0.5F
        );
        
        // Create particle effect
        for (int i = 0; i < 50; i++) {
            double angle = Math.random() * Math.PI * 2;
            // Shadows the field; picking radius uniformly packs particles closer toward the
            // center.
            double radius = Math.random() * this.radius;
            double x = center.field_1352 + Math.cos(angle) * radius;
            double z = center.field_1350 + Math.sin(angle) * radius;
            
            world.method_14199(
                class_2398.field_11236,
                x, center.field_1351 + Math.random() * 5, z,
                1,
                0, 0, 0,
                0
            );
        }
        
        for (class_3222 player : playersInside) {
            player.method_7353(class_2561.method_43470("§6The arena has collapsed!"), false);
        }
        // With active false, tickRunningArenas drops this arena in the same sweep.
        this.active = false;
        playersInside.clear();
    }

    private void renderForcefield() {
        // Visual effect with particles
        double maxHeight = 256;
        int particlesPerColumn = 32;

        // 72 columns 5 degrees apart, each with 32 particles, give 2304 particles per tick.
        for (int i = 0; i < 360; i += 5) {
            double angle = Math.toRadians(i);
            double x = center.field_1352 + Math.cos(angle) * radius;
            double z = center.field_1350 + Math.sin(angle) * radius;

            for (int h = 0; h < particlesPerColumn; h++) {
                // Steps of 256/32 = 8 place the particles from the center height up to 248 above
                // it.
                double y = center.field_1351 + (h * (maxHeight / particlesPerColumn));
                // Mixing height with textureOffset makes the colour bands move between ticks.
                float hue = (textureOffset + ((float) h / particlesPerColumn)) % 1;
                Vector3f color = new Vector3f(
                    0.5f + class_3532.method_15374(hue * 6.28318f) * 0.2f,  // Red
                    0.0f,  // Green (no green)
                    0.5f + class_3532.method_15362(hue * 6.28318f) * 0.2f   // Blue
                );
                
                world.method_14199(
                    new class_2390(color, 1.0f),
                    x, y, z, 
                    1,
                    0, 0, 0,
                    0
                );
            }
        }
    }

    public void setCollapseOnOne(boolean enabled) {
        this.collapseOnOne = enabled;
    }

    public void addFakePlayer(String name) {
        this.fakePlayerNames.add(name);
    }

    public void removeFakePlayer(String name) {
        this.fakePlayerNames.remove(name);
    }

    public void shrinkBorder(double amount) {
        // Subtracts only above 2, then clamps, so 2.03 - 0.05 = 1.98 is raised to 2; a starting
        // radius below 2 is raised to 2 on the first call.
        if (radius > 2) {
            this.radius -= amount;
        }
        if (radius < 2) {
            this.radius = 2;
        }
    }

    public void forceCollapse() {
        triggerFinalCollapse();
    }

    public void start() {
        // Keeps repeated calls from adding the same arena to the running list twice.
        if (active) return;
        active = true;
        RUNNING_ARENAS.add(this);
    }

    /**
     * Ticks every started arena once per server tick, and forgets those that have collapsed.
     */
    public static void tickRunningArenas() {
        // Ticks a copy, so changes to the list during a tick don't disturb the iteration.
        new ArrayList<>(RUNNING_ARENAS).forEach(DeathArena::tick);
        RUNNING_ARENAS.removeIf(arena -> !arena.isActive());
    }
}
