// Stand-in for Minecraft's BlockState (class_2680): a block as placed (the stand-in has no properties).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean isAir() {
        return block == class_2246.field_10124;
    }
}
