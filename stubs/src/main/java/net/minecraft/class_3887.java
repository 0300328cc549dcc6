// Stand-in for Minecraft's FeatureRenderer (class_3887): an extra layer drawn on top of an entity.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public M getContextModel() {
        return context.getModel();
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float tickDelta);
}
