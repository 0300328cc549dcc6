// Stand-in for Minecraft's SoundCategory (class_3419).
package net.minecraft;

public enum class_3419 {
    field_15250,
    field_15251,
    field_15254,
    field_15248
}
