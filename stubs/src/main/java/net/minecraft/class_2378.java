// Stand-in for Minecraft's Registry (class_2378): an id <-> value map in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** Registers entry under id; an id already taken is an error, as in the game. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
        }
        // The same entry under a second id is accepted here, while the game rejects it; registries
        // also never freeze.
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public boolean containsId(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
