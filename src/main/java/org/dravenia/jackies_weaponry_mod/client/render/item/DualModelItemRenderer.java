/*
 * Builtin item renderer that picks between two model ids built from an item id: "<id>_gui" and
 * "<id>_hand" under jackies_weaponry_mod:item/. render maps the four hand modes to the hand model
 * and every other mode to the GUI model. It then fetches that model from the model manager and
 * draws it with the item renderer. If the model is null or its method_4709 is null, it logs to
 * stderr and draws nothing.
 */
package org.dravenia.jackies_weaponry_mod.client.render.item;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class DualModelItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {
    private final class_2960 guiModel;
    private final class_2960 handModel;

    @SuppressWarnings("deprecation")
    public DualModelItemRenderer(String itemId) {
        this.guiModel = new class_2960("jackies_weaponry_mod", "item/" + itemId + "_gui");
        this.handModel = new class_2960("jackies_weaponry_mod", "item/" + itemId + "_hand");
    }

    @Override
    @SuppressWarnings("deprecation")
    public void render(class_1799 stack, class_811 mode, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        class_310 client = class_310.method_1551();

        // --- Decide which model to use ---
        class_2960 modelId;
        switch (mode) {
            case field_4317: // GUI / inventory
                modelId = guiModel;
                break;

            case field_4321:          // First-person left hand
            case field_4322:          // First-person right hand
            case field_4323:          // Third-person left hand
            case field_4320:         // Third-person right hand
                modelId = handModel;
                break;

            // Ground, fixed, head and none
            default:
                modelId = guiModel;
                break;
        }

        class_1087 model = client.method_1554().getModel(modelId);
        // The message is printed on every render call that hits this case, and nothing is drawn
        // for that call.
        if (model == null || model.method_4709() == null) {

            System.err.println("[Jackie's Weaponry] Model not found or invalid: " + modelId);
            return;
        }
        client.method_1480().method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, model);
    }
}
