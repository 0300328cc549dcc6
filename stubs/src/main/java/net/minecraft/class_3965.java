// Stand-in for Minecraft's BlockHitResult (class_3965): where a ray met a block, or its end.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_243 pos;
    private final class_2338 blockPos;
    private final boolean missed;

    public class_3965(class_243 pos, class_2338 blockPos, boolean missed) {
        this.pos = pos;
        this.blockPos = blockPos;
        this.missed = missed;
    }

    public class_243 getPos() {
        return pos;
    }

    public class_2338 method_17777() {
        return blockPos;
    }

    @Override
    public class_240 method_17783() {
        return missed ? class_240.field_1333 : class_240.field_1332;
    }
}
