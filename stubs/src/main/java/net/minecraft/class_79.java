// Stand-in for Minecraft's LootPoolEntry (class_79): one choice of a pool, giving stacks.
package net.minecraft;

public interface class_79 {
    class_1799 createStack();
}
