// Stand-in for Minecraft's DyeableItem (class_1768): an item whose colour comes from its stack.
package net.minecraft;

public interface class_1768 {
    int method_7800(class_1799 stack);
}
