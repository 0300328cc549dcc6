// Stand-in for Minecraft's FlyingItemEntity (class_3856): an entity drawn as an item.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
