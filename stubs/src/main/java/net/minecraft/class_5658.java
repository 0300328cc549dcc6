// Stand-in for Minecraft's LootNumberProvider (class_5658): how many, drawn when loot is rolled.
package net.minecraft;

public interface class_5658 {
    float nextFloat(class_5819 random);
}
