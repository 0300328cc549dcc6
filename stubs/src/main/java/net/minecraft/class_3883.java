// Stand-in for Minecraft's FeatureRendererContext (class_3883): the renderer that features draw on, giving its model.
package net.minecraft;

public interface class_3883<T extends class_1297, M> {
    M getModel();
}
