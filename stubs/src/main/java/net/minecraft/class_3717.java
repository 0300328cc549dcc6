// Stand-in for Minecraft's SmithingTableBlock (class_3717).
package net.minecraft;

public class class_3717 extends class_2304 {
    public class_3717(class_4970.class_2251 settings) {
        super(settings);
    }
}
