// Stand-in for Minecraft's ResourceManager (class_3300): what reload listeners are given (no resources are read here).
package net.minecraft;

public interface class_3300 {
}
