// Stand-in for Fabric API's ModelProvider: names extra models to load.
package net.fabricmc.fabric.api.client.model;

import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

@FunctionalInterface
public interface ModelProvider {
    void provideExtraModels(class_3300 manager, Consumer<class_2960> out);
}
