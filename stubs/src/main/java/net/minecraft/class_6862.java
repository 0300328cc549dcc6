// Stand-in for Minecraft's TagKey (class_6862): a named tag of registry values, read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** The ids listed by the tag's data file and the tags it includes ("#ns:path"); none when there is no file. Read once. */
    public Set<class_2960> values() {
        synchronized (LOADED) {
            Set<class_2960> loaded = LOADED.get(this);
            if (loaded == null) {
                loaded = load();
                LOADED.put(this, loaded);
            }
            return loaded;
        }
    }

    private Set<class_2960> load() {
        Set<class_2960> result = new HashSet<>();
        String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "s/" + id.method_12832() + ".json";
        // Only the first matching file from the class loader is read, while the game merges a
        // tag's files from every data pack and honours "replace".
        InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
        if (in == null) return result;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement value : json.getAsJsonArray("values")) {
                // An object entry is read only for its "id", and its "required" flag is ignored.
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (entry.startsWith("#")) {
                    result.addAll(new class_6862<>(registry, new class_2960(entry.substring(1))).values());
                } else {
                    result.add(new class_2960(entry));
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return result;
    }
}
