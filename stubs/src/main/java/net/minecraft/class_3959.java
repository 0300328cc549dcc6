// Stand-in for Minecraft's RaycastContext (class_3959): a ray from start to end.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_1297 entity;

    /**
     * This stub drops the shape type and fluid handling, which Minecraft's context keeps for the
     * raycast.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.entity = entity;
    }

    public class_243 getStart() {
        return start;
    }

    public class_243 getEnd() {
        return end;
    }

    public class_1297 getEntity() {
        return entity;
    }

    public enum class_3960 {
        field_17558,
        field_17559
    }

    public enum class_242 {
        field_1348,
        field_1347
    }
}
