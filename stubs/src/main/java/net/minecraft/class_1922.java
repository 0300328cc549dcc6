// Stand-in for Minecraft's BlockView (class_1922): blocks by position, and rays through them.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    /** Walks the ray in small steps; the first block that is not air is hit, else the ray misses at its end. */
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.getStart();
        class_243 delta = context.getEnd().method_1020(start);
        int steps = (int) Math.ceil(Math.sqrt(delta.method_1026(delta)) / 0.05);
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(delta.method_1021(steps == 0 ? 0 : (double) i / steps));
            class_2338 pos = class_2338.ofFloored(point.field_1352, point.field_1351, point.field_1350);
            if (!method_8320(pos).isAir()) return new class_3965(point, pos, false);
        }
        class_243 end = context.getEnd();
        return new class_3965(end, class_2338.ofFloored(end.field_1352, end.field_1351, end.field_1350), true);
    }
}
