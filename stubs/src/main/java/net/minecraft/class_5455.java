// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries a world was loaded with.
package net.minecraft;

public class class_5455 {
}
