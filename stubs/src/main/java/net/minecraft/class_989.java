// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989): draws the items in an entity's hands.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_572<T>> extends class_3887<T, M> {

    public class_989(class_3883<T, M> context) {
        super(context);
    }

    /** Main hand in the right hand (third person), offhand in the left; the caller's matrices are left as they were. */
    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float tickDelta) {
        matrices.method_22903();
        method_4192(entity, entity.method_6047(), class_811.field_4320, class_1306.field_6183, matrices, vertexConsumers, light);
        method_4192(entity, entity.method_6079(), class_811.field_4323, class_1306.field_6182, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    protected void method_4192(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm,
                               class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        matrices.method_22903();
        class_310.method_1551().method_1480().renderItem(entity, stack, transformationMode, arm == class_1306.field_6182,
                matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
