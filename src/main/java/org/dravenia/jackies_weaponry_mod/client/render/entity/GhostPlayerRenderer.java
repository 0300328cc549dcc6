/*
 * Sets global shader state for a player that GhostState marks as a ghost. Blending is enabled
 * either way. Alpha is 0.7, with the ghost texture bound to slot 0, when GhostVisionUtils reports
 * the player in peripheral vision; otherwise alpha is 0.0.
 */
package org.dravenia.jackies_weaponry_mod.client.render.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.dravenia.jackies_weaponry_mod.client.render.utils.GhostVisionUtils;
import org.dravenia.jackies_weaponry_mod.state.GhostState;

public class GhostPlayerRenderer {

    private static final class_2960 GHOST_TEXTURE = new class_2960("jackies_weaponry_mod", "textures/entity/ghost_player.png");

    public static void render(class_1657 player, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Players who are not ghosts leave the render state untouched.
        if (!GhostState.isGhost(player)) return;

        if (GhostVisionUtils.isInPeripheralVision(player)) {
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.7F);
            RenderSystem.setShaderTexture(0, GHOST_TEXTURE);
        } else {
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.0F);
        }
    }
}
