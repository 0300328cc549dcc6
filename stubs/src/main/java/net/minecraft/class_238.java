// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

/**
 * Unlike Minecraft's Box, this stub does not override equals or hashCode, so two boxes with the
 * same corners are never equal here.
 */
public class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /** The unit box of one block. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    public boolean method_1006(class_243 p) {
        return p.field_1352 >= minX && p.field_1352 < maxX && p.field_1351 >= minY && p.field_1351 < maxY
                && p.field_1350 >= minZ && p.field_1350 < maxZ;
    }

    public class_238 method_1014(double d) {
        return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
    }

    public boolean intersects(class_238 b) {
        return minX < b.maxX && maxX > b.minX && minY < b.maxY && maxY > b.minY && minZ < b.maxZ && maxZ > b.minZ;
    }

    @Override
    public String toString() {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
