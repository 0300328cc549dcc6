// Stand-in for Minecraft's ModelTransformation (class_809): a model's display transforms (the plain identity here).
package net.minecraft;

public class class_809 {
}
