/*
 * Registers a HUD callback that runs each frame and returns unless the local player's method_5752
 * set contains "obscured". In that case it calls method_22903 and then method_22909 on the draw
 * context's method_51448 stack, keeping the two calls paired.
 */
package org.dravenia.jackies_weaponry_mod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ObscureHudRenderer implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(this::onHudRender);
    }

    private void onHudRender(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724;
        if (player == null) return;
        if (!player.method_5752().contains("obscured")) return;
        context.method_51448().method_22903();
        context.method_51448().method_22909();
    }
}
