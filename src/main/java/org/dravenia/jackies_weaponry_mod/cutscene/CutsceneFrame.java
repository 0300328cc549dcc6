/*
 * Builds a cutscene frame from JSON and runs it. fromJson reads "type" into a FrameType and keeps
 * the whole object, and every other field is read only when execute runs. So a missing or
 * malformed field is not caught when parsing, but only once that frame plays. A particle frame
 * scatters single particles around a position, a sound frame plays one sound there, and a message
 * frame sends text to a target entity.
 */
package org.dravenia.jackies_weaponry_mod.cutscene;

import com.google.gson.JsonObject;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class CutsceneFrame {
    private final FrameType type;
    private final JsonObject data;

    public CutsceneFrame(FrameType type, JsonObject data) {
        this.type = type;
        this.data = data;
    }

    public void execute(class_3218 world, class_243 pos, class_1297 target) {
        // Exactly one action runs per frame, chosen only by the type.
        switch (type) {
            case PARTICLE -> executeParticle(world, pos);
            case SOUND -> executeSound(world, pos);
            case MESSAGE -> executeMessage(target);
        }
    }

    public static CutsceneFrame fromJson(JsonObject json) {
        // The type is matched case-insensitively, so "particle" and "Particle" both give PARTICLE;
        // an unknown value makes valueOf throw, and a missing "type" fails at getAsString.
        FrameType type = FrameType.valueOf(json.get("type").getAsString().toUpperCase());
        return new CutsceneFrame(type, json);
    }

    private void executeParticle(class_3218 world, class_243 pos) {
        int count = data.get("count").getAsInt();
        double spread = data.get("spread").getAsDouble();
        double speed = data.get("speed").getAsDouble();
        class_2960 particleId = new class_2960(data.get("particle").getAsString());

        class_2394 particle = (class_2394) class_7923.field_41180.method_10223(particleId);

        for (int i = 0; i < count; i++) {
            // Subtracting 0.5 centres the scatter on pos: with spread 2.0, a random value of 0.75
            // moves the particle by +0.5 on that axis.
            double dx = (world.field_9229.method_43058() - 0.5) * spread;
            double dy = (world.field_9229.method_43058() - 0.5) * spread;
            double dz = (world.field_9229.method_43058() - 0.5) * spread;

            // Each call emits one particle with zero deltas, so the spread comes only from the
            // random offsets; the loop repeats this count times, and a count of zero emits
            // nothing.
            world.method_14199(
                    particle,
                    pos.field_1352 + dx,
                    pos.field_1351 + dy,
                    pos.field_1350 + dz,
                    1, 0, 0, 0, speed
            );
        }
    }

    private void executeSound(class_3218 world, class_243 pos) {
        class_2960 soundId = new class_2960(data.get("sound").getAsString());
        class_3414 sound = class_7923.field_41172.method_10223(soundId);

        // The category is fixed to field_15250 whatever the JSON holds; volume and pitch come from
        // the JSON as floats.
        world.method_43128(
                null,
                pos.field_1352,
                pos.field_1351,
                pos.field_1350,
                sound,
                class_3419.field_15250,
                data.get("volume").getAsFloat(),
                data.get("pitch").getAsFloat()
        );
    }

    private void executeMessage(class_1297 target) {
        // With a null target, a message frame does nothing and gives no error.
        if (target != null) {
            target.method_43496(class_2561.method_43470(data.get("text").getAsString()));
        }
    }

    /**
     * Constant names must match the upper-cased JSON "type" value.
     */
    public enum FrameType {
        PARTICLE, SOUND, MESSAGE
    }
}
