// Stand-in for Minecraft's BufferRenderer (class_286): records each finished buffer with the render state it was drawn under.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_286 {
    private static final List<Draw> DRAWS = new ArrayList<>();
    private static class_243 cameraPos;
    private static Matrix4f cameraRotationInverse;

    /** Until endWorldStage, each draw's vertices are also placed in the world: back through the camera's rotation, plus its position. */
    public static void beginWorldStage(class_243 cameraPos, Matrix4f cameraRotation) {
        class_286.cameraPos = cameraPos;
        class_286.cameraRotationInverse = new Matrix4f(cameraRotation).invert();
    }

    public static void endWorldStage() {
        cameraPos = null;
        cameraRotationInverse = null;
    }

    public static void method_43433(class_287.class_7433 buffer) {
        List<class_243> inWorld = cameraPos == null ? List.of() : buffer.getVertices().stream().map(v -> {
            Vector3f offset = cameraRotationInverse.transformPosition(new Vector3f(v.x(), v.y(), v.z()));
            return cameraPos.method_1031(offset.x, offset.y, offset.z);
        }).toList();
        DRAWS.add(new Draw(buffer.getMode(), buffer.getFormat(), buffer.getVertices().size(), buffer.getVertices(), inWorld,
                RenderSystem.getShader(), RenderSystem.getShaderTexture(0), RenderSystem.getShaderColor(),
                RenderSystem.isBlendEnabled(), RenderSystem.isDefaultBlendFunc()));
    }

    public static List<Draw> getDraws() {
        return List.copyOf(DRAWS);
    }

    public static void clearDraws() {
        DRAWS.clear();
    }

    /**
     * One draw call: the geometry, where its vertices land in the world (empty outside the world stage), and the
     * shader, texture (unit 0), shader colour and blend state at that moment.
     */
    public record Draw(class_293.class_5596 mode, class_293 format, int vertexCount, List<class_287.Vertex> vertices, List<class_243> inWorld,
                       class_5944 shader, class_2960 texture, float[] shaderColor, boolean blend, boolean defaultBlendFunc) {
    }
}
