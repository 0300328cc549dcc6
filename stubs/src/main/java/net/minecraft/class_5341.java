// Stand-in for Minecraft's LootCondition (class_5341): a test made when loot is rolled.
package net.minecraft;

public interface class_5341 {
    boolean test(class_5819 random);

    interface class_210 {
        class_5341 build();
    }
}
