// Stand-in for Minecraft's RenderSystem: the global render state (blend, shader, textures, shader colour), kept as plain values.
package com.mojang.blaze3d.systems;

import java.util.Arrays;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static boolean blend;
    private static boolean defaultBlendFunc;
    private static class_5944 shader;
    private static final class_2960[] SHADER_TEXTURES = new class_2960[12];
    private static final float[] SHADER_COLOR = {1.0f, 1.0f, 1.0f, 1.0f};

    private RenderSystem() {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    /** Blending by source alpha, the usual translucency. */
    public static void defaultBlendFunc() {
        defaultBlendFunc = true;
    }

    public static void setShader(Supplier<class_5944> program) {
        shader = program.get();
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        SHADER_TEXTURES[unit] = texture;
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOR[0] = red;
        SHADER_COLOR[1] = green;
        SHADER_COLOR[2] = blue;
        SHADER_COLOR[3] = alpha;
    }

    public static boolean isBlendEnabled() {
        return blend;
    }

    public static boolean isDefaultBlendFunc() {
        return defaultBlendFunc;
    }

    public static class_5944 getShader() {
        return shader;
    }

    public static class_2960 getShaderTexture(int unit) {
        return SHADER_TEXTURES[unit];
    }

    /** A copy of the current shader colour: red, green, blue, alpha. */
    public static float[] getShaderColor() {
        return SHADER_COLOR.clone();
    }

    /** Back to the start state: no blend, no shader, no textures, white shader colour. */
    public static void resetState() {
        blend = false;
        defaultBlendFunc = false;
        shader = null;
        Arrays.fill(SHADER_TEXTURES, null);
        Arrays.fill(SHADER_COLOR, 1.0f);
    }
}
