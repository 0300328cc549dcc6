// Stand-in for Minecraft's TextRenderer (class_327): the font screens and widgets are given (no drawing here).
package net.minecraft;

public class class_327 {
}
