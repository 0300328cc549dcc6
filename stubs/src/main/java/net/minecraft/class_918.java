// Stand-in for Minecraft's ItemRenderer (class_918): records each item drawn, with its model and matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

import org.joml.Matrix4f;

public class class_918 {
    /** Overlay coordinates meaning "no overlay" in this stand-in. */
    public static final int NO_OVERLAY = 0;

    private final List<Draw> draws = new ArrayList<>();

    public class_918() {
    }

    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        Draw draw = new Draw(stack, renderMode, leftHanded, model, new Matrix4f(matrices.method_23760().method_23761()),
                light, overlay, class_308.isGuiDepthLightingEnabled());
        draws.add(draw);
        if (vertexConsumers instanceof class_4597.class_4598 immediate) {
            immediate.add(draw);
        }
    }

    /**
     * Draws a stack held by an entity: through its builtin renderer when one is registered for the
     * item, else with the item's own model "ns:path#inventory". An empty stack draws nothing.
     */
    public void renderItem(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded,
                           class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        class_1792 item = stack.method_7909();
        BuiltinItemRendererRegistry.DynamicItemRenderer builtin = BuiltinItemRendererRegistry.INSTANCE.get(item);
        if (builtin != null) {
            builtin.render(stack, renderMode, matrices, vertexConsumers, light, NO_OVERLAY);
            return;
        }
        class_1091 modelId = new class_1091(class_7923.field_41178.method_10221(item), "inventory");
        class_1087 model = class_310.method_1551().method_1554().method_4742(modelId);
        method_23179(stack, renderMode, leftHanded, matrices, vertexConsumers, light, NO_OVERLAY, model);
    }

    public List<Draw> getDraws() {
        return List.copyOf(draws);
    }

    public void clearDraws() {
        draws.clear();
    }

    /** One item draw: the stack, mode, hand, model, a copy of the matrix, light, overlay and GUI lighting. */
    public record Draw(class_1799 stack, class_811 mode, boolean leftHanded, class_1087 model, Matrix4f matrix,
                       int light, int overlay, boolean guiDepthLighting) {
    }
}
