// Stand-in for Minecraft's GameRenderer (class_757): renders one frame into the recording stand-ins.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_757 {
    /** Packed light with sky and block light both at 15. */
    public static final int FULL_LIGHT = 0xF000F0;

    private static final class_5944 POSITION_TEX_COLOR_PROGRAM = new class_5944("position_tex_color");

    private final class_4184 camera = new class_4184();
    private final class_1007 playerRenderer = new class_1007();
    private final class_759 heldItemRenderer = new class_759();

    public class_757() {
    }

    public static class_5944 method_34543() {
        return POSITION_TEX_COLOR_PROGRAM;
    }

    public class_4184 method_19418() {
        return camera;
    }

    public class_1007 getPlayerRenderer() {
        return playerRenderer;
    }

    /**
     * One frame: the world's last render stage, every player in the client world with their held items,
     * the local player's first-person item, then the HUD.
     */
    public void render(class_310 client, float tickDelta) {
        if (client.field_1724 != null) camera.update(client.field_1724);
        // As in the game, the world stage's matrices carry the camera's rotation but not its position.
        class_4587 worldMatrices = new class_4587();
        worldMatrices.method_22907(class_7833.field_40714.rotationDegrees(camera.method_19329()));
        worldMatrices.method_22907(class_7833.field_40716.rotationDegrees(camera.method_19330() + 180.0f));
        class_286.beginWorldStage(camera.method_19326(), worldMatrices.method_23760().method_23761());
        WorldRenderEvents.LAST.invoker().onLast(new FrameContext(worldMatrices, tickDelta, camera));
        class_286.endWorldStage();

        class_4597.class_4598 vertexConsumers = new class_4597.class_4598();
        if (client.field_1687 != null) {
            for (Object entity : client.field_1687.method_18456()) {
                if (entity instanceof class_742 player) {
                    playerRenderer.render(player, tickDelta, new class_4587(), vertexConsumers, FULL_LIGHT);
                }
            }
        }
        if (client.field_1724 != null) {
            heldItemRenderer.render(client.field_1724, tickDelta, new class_4587(), vertexConsumers, FULL_LIGHT);
        }
        vertexConsumers.method_22993();

        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), tickDelta);
    }

    private record FrameContext(class_4587 matrixStack, float tickDelta, class_4184 camera) implements WorldRenderContext {
    }
}
