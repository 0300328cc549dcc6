// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    /** Places the block against the face that was used: here, on top of the block used. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037().method_10084();
        context.method_8045().setBlockState(pos, block.getDefaultState());
        if (context.method_8036() == null || !context.method_8036().method_7337()) {
            context.method_8041().decrement(1);
        }
        return class_1269.field_5812;
    }
}
