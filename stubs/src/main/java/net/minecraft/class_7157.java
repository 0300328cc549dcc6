// Stand-in for Minecraft's CommandRegistryAccess (class_7157): registries available to command arguments.
package net.minecraft;

public class class_7157 {
}
