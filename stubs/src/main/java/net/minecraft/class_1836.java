// Stand-in for Minecraft's TooltipContext (class_1836).
package net.minecraft;

public interface class_1836 {
    class_1836 BASIC = () -> false;

    boolean isAdvanced();
}
