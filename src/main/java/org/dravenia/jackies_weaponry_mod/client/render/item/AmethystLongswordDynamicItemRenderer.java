/*
 * Draws the amethyst longsword through a builtin item renderer, choosing between an inventory
 * model and an in-hand model by transformation mode. Building the default id pair during static
 * initialization also appends both model ids to MODELS_TO_REGISTER. At render time the chosen
 * model is drawn with the item renderer inside a pushed matrix, and the buffer is flushed while
 * inventory lighting is set.
 */
package org.dravenia.jackies_weaponry_mod.client.render.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_3545;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import org.dravenia.jackies_weaponry_mod.Jackies_weaponry_mod;
import org.jetbrains.annotations.NotNull;

public class AmethystLongswordDynamicItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {

    /**
     * Filled only by registerVariantModelPair, in inventory-then-in-hand order for each variant.
     */
    public static final List<class_1091> MODELS_TO_REGISTER = new ArrayList<>();

    public static final class_3545<class_1091, class_1091> DEFAULT_MODEL_IDENTIFIER = registerVariantModelPair("");

    @NotNull
    private static class_3545<class_1091, class_1091> registerVariantModelPair(String name) {
        // An empty name gives "amethyst_longsword", and a name such as "glow" gives
        // "amethyst_longsword_glow".
        String baseName = "amethyst_longsword" + (name.isEmpty() ? "" : "_") + name;

        class_1091 inventoryModelIdentifier = new class_1091(Jackies_weaponry_mod.id(baseName + "_inventory"), "inventory");
        class_1091 inHandModelIdentifier = new class_1091(Jackies_weaponry_mod.id(baseName + "_in_hand"), "inventory");

        MODELS_TO_REGISTER.add(inventoryModelIdentifier);
        MODELS_TO_REGISTER.add(inHandModelIdentifier);

        return new class_3545<>(inventoryModelIdentifier, inHandModelIdentifier);
    }

    @NotNull
    private static class_3545<class_1091, class_1091> getModelIdentifierModelIdentifierPair(class_1799 stack) {
        // The stack is not consulted, so every stack gets the default pair.
        return DEFAULT_MODEL_IDENTIFIER;
    }

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The first-person check plus the four listed modes pick the in-hand model; every other
        // mode uses the inventory model.
        boolean inHand =
                mode.method_29998() || mode == class_811.field_4323 ||
                        mode == class_811.field_4320 || mode == class_811.field_4316 ||
                        mode == class_811.field_4319;

        boolean inInventory = mode == class_811.field_4317;

        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.5);

        class_3545<class_1091, class_1091> modelIdentifierPair = getModelIdentifierModelIdentifierPair(stack);
        class_1087 model = class_310.method_1551().method_1554().method_4742(
                !inHand ? modelIdentifierPair.method_15442() : modelIdentifierPair.method_15441()
        );

        if (inInventory) {
            class_308.method_24210();
        }

        class_310.method_1551().method_1480().method_23179(
                stack,
                mode,
                false,
                matrices,
                vertexConsumers,
                light,
                overlay,
                model
        );

        if (vertexConsumers instanceof class_4597.class_4598 immediate) {
            immediate.method_22993();
        }

        if (inInventory) {
            class_308.method_24211();
        }

        matrices.method_22909();
    }

}
