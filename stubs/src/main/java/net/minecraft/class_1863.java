// Stand-in for Minecraft's RecipeManager (class_1863): the recipes read from data/<ns>/recipes/*.json through their registered serializers.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void load() {
        recipes.clear();
        ClassLoader loader = class_1863.class.getClassLoader();
        for (String path : listRecipeFiles(loader)) {
            String[] parts = path.split("/");
            class_2960 id = new class_2960(parts[1], path.substring(path.indexOf("/recipes/") + 9, path.length() - 5));
            try (InputStream in = loader.getResourceAsStream(path)) {
                // Malformed JSON or a missing type field throws out of load here; Minecraft logs
                // such a recipe and goes on.
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
                // An unknown type is skipped silently here; Minecraft's loader logs a parsing
                // error for it.
                if (serializer != null) recipes.add(serializer.method_8121(id, json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Resource paths data/<ns>/recipes/<name>.json on the class path, in folders and jars alike. */
    private static List<String> listRecipeFiles(ClassLoader loader) {
        List<String> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("data"))) {
                if (url.getProtocol().equals("jar")) {
                    ((JarURLConnection) url.openConnection()).getJarFile().stream()
                            .map(entry -> entry.getName()).filter(class_1863::isRecipe).forEach(files::add);
                } else {
                    Path root = Path.of(url.toURI()).getParent();
                    try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
                        walk.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(class_1863::isRecipe).forEach(files::add);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static boolean isRecipe(String path) {
        return path.matches("data/[^/]+/recipes/.+\\.json");
    }

    public List<class_1860<?>> values() {
        return recipes;
    }

    /** The first recipe of the type that matches the grid and fits its size. */
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> getFirstMatch(class_3956<T> type, C inventory, class_1937 world) {
        for (class_1860<?> recipe : recipes) {
            if (recipe.method_17716() != type) continue;
            T typed = (T) recipe;
            // The grid size check is added by this stub; Minecraft's getFirstMatch tests only
            // whether the recipe matches.
            boolean fits = !(inventory instanceof class_1715 grid) || typed.method_8113(grid.getWidth(), grid.getHeight());
            if (fits && typed.method_8115(inventory, world)) return Optional.of(typed);
        }
        return Optional.empty();
    }
}
