package org.dravenia.jackies_weaponry_mod.client.render.item;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

/**
 * Draws a weapon with its <path>_gui model in the GUI and its <path>_handheld model in every other
 * mode. Both models are looked up again on each resource reload.
 */
public class GUIHeldVaryingItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer, SimpleSynchronousResourceReloadListener {
    private final class_2960 weaponId;
    private class_1087 guiModel;
    private class_1087 handheldModel;

    public GUIHeldVaryingItemRenderer(class_2960 weaponId) {
        this.weaponId = weaponId;
    }

    @Override
    public class_2960 getFabricId() {
        return new class_2960(weaponId.method_12836(), weaponId.method_12832() + "_renderer");
    }

    @Override
    public void method_14491(class_3300 manager) {
        class_1092 models = class_310.method_1551().method_1554();
        guiModel = models.method_4742(new class_1091(weaponId.method_12836(), weaponId.method_12832() + "_gui", "inventory"));
        handheldModel = models.method_4742(new class_1091(weaponId.method_12836(), weaponId.method_12832() + "_handheld", "inventory"));
    }

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1087 model = mode == class_811.field_4317 ? guiModel : handheldModel;

        // The builtin renderer is called at the item's corner, so the model is centred first.
        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.5);
        class_310.method_1551().method_1480().method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, model);
        matrices.method_22909();
    }
}
