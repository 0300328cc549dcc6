// Stand-in for Minecraft's Element (class_364): anything a screen holds as a child.
package net.minecraft;

public interface class_364 {
}
