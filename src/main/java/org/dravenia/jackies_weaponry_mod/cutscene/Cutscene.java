/*
 * Holds an ordered list of JSON-defined CutsceneFrame steps and plays them against a world,
 * position and target entity.
 */
package org.dravenia.jackies_weaponry_mod.cutscene;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class Cutscene {
    private final List<CutsceneFrame> frames;

    public Cutscene(List<CutsceneFrame> frames) {
        this.frames = frames;
    }

    public void play(class_3218 world, class_243 pos, class_1297 target) {
        // Every frame runs in list order within this single call, with no delay between them.
        frames.forEach(frame -> frame.execute(world, pos, target));
    }

    public static Cutscene fromJson(JsonObject json) {
        List<CutsceneFrame> frames = new ArrayList<>();
        // Expects a "frames" array of objects; a missing array or a non-object element makes
        // parsing throw.
        json.getAsJsonArray("frames").forEach(frameElement -> {
            JsonObject frameJson = frameElement.getAsJsonObject();
            frames.add(CutsceneFrame.fromJson(frameJson));
        });
        return new Cutscene(frames);
    }
}
