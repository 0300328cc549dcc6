// Stand-in for Minecraft's ScaffoldingBlock (class_3736).
package net.minecraft;

public class class_3736 extends class_2248 {
    public class_3736(class_4970.class_2251 settings) {
        super(settings);
    }
}
