// Stand-in for Minecraft's BakedModelManager (class_1092): the models loaded by id, and the missing model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_1092 {
    private final Map<String, class_1087> models = new LinkedHashMap<>();
    private final class_1087 missingModel = new LoadedModel("minecraft:builtin/missing#missing");

    /** Loads a model under this id ("ns:path", or "ns:path#variant" for a model identifier). */
    public void addModel(class_2960 id) {
        models.put(id.toString(), new LoadedModel(id.toString()));
    }

    /** The model loaded under this model identifier, or the missing model. */
    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id.toString(), missingModel);
    }

    /** The model loaded under this plain id, or null. */
    public class_1087 getModel(class_2960 id) {
        return models.get(id.toString());
    }

    public class_1087 getMissingModel() {
        return missingModel;
    }

    public Set<String> getModelIds() {
        return Set.copyOf(models.keySet());
    }

    /** A loaded model, known by its id. */
    public static final class LoadedModel implements class_1087 {
        private final String id;
        private final class_809 transformation = new class_809();

        LoadedModel(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }

        @Override
        public class_809 method_4709() {
            return transformation;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
