// Stand-in for Minecraft's CraftingTableBlock (class_2304).
package net.minecraft;

public class class_2304 extends class_2248 {
    public class_2304(class_4970.class_2251 settings) {
        super(settings);
    }
}
