// Stand-in for Minecraft's BufferRenderer (class_286): records each finished buffer with the render state it was drawn under.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    private static final List<Draw> DRAWS = new ArrayList<>();

    public static void method_43433(class_287.class_7433 buffer) {
        DRAWS.add(new Draw(buffer.getMode(), buffer.getFormat(), buffer.getVertices().size(), buffer.getVertices(),
                RenderSystem.getShader(), RenderSystem.getShaderTexture(0), RenderSystem.getShaderColor(),
                RenderSystem.isBlendEnabled(), RenderSystem.isDefaultBlendFunc()));
    }

    public static List<Draw> getDraws() {
        return List.copyOf(DRAWS);
    }

    public static void clearDraws() {
        DRAWS.clear();
    }

    /** One draw call: the geometry and the shader, texture (unit 0), shader colour and blend state at that moment. */
    public record Draw(class_293.class_5596 mode, class_293 format, int vertexCount, List<class_287.Vertex> vertices,
                       class_5944 shader, class_2960 texture, float[] shaderColor, boolean blend, boolean defaultBlendFunc) {
    }
}
