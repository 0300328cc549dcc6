// Stand-in for Minecraft's InputUtil (class_3675): here only the kinds of input a key binding can use.
package net.minecraft;

public class class_3675 {

    /** Stand-in for InputUtil.Type. */
    public enum class_307 {
        /** A keyboard key by its GLFW key code. */
        field_1668,
        MOUSE
    }
}
