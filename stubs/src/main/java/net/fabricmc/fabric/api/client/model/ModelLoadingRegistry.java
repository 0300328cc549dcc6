// Stand-in for Fabric API's ModelLoadingRegistry: collects the extra models the mod asks the loader for.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

    private final List<ModelProvider> providers = new ArrayList<>();

    private ModelLoadingRegistry() {
    }

    public void registerModelProvider(ModelProvider provider) {
        providers.add(provider);
    }

    /** Asks every provider, in registration order, for its models; called when resources load. */
    public List<class_2960> requestedModels(class_3300 manager) {
        List<class_2960> ids = new ArrayList<>();
        for (ModelProvider provider : providers) {
            provider.provideExtraModels(manager, ids::add);
        }
        return ids;
    }
}
