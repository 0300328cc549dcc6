// Stand-in for Minecraft's VertexConsumer (class_4588): takes vertices one attribute at a time.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    /** Starts a vertex at (x, y, z) transformed by the matrix. */
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

    class_4588 method_22913(float u, float v);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    /** Ends the current vertex. */
    void method_1344();
}
