// Stand-in for Minecraft's DiffuseLighting (class_308): whether GUI depth lighting is on, as a flag.
package net.minecraft;

public class class_308 {
    private static boolean guiDepthLighting = true;

    public static void method_24210() {
        guiDepthLighting = false;
    }

    public static void method_24211() {
        guiDepthLighting = true;
    }

    public static boolean isGuiDepthLightingEnabled() {
        return guiDepthLighting;
    }
}
