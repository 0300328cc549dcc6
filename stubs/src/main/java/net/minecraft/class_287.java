// Stand-in for Minecraft's BufferBuilder (class_287): collects transformed vertices between begin and end.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final List<Vertex> vertices = new ArrayList<>();
    private boolean building;
    private class_293.class_5596 mode;
    private class_293 format;
    private final Vector3f position = new Vector3f();
    private float u;
    private float v;
    private float red = 1.0f;
    private float green = 1.0f;
    private float blue = 1.0f;
    private float alpha = 1.0f;

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        if (building) {
            throw new IllegalStateException("Already building!");
        }
        this.building = true;
        this.mode = drawMode;
        this.format = format;
        this.vertices.clear();
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        if (!building) {
            throw new IllegalStateException("Not building!");
        }
        matrix.transformPosition(x, y, z, position);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        // The game stores each channel as a byte (value times 255, truncated), so 0.5 becomes 127;
        // this stub keeps the float as given.
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    /**
     * The game's buffer checks that each vertex filled every element its format names; this stub
     * ignores the format, and a vertex with no texture or colour call gets 0, 0 and white.
     */
    @Override
    public void method_1344() {
        if (!building) {
            throw new IllegalStateException("Not building!");
        }
        vertices.add(new Vertex(position.x, position.y, position.z, u, v, red, green, blue, alpha));
        u = 0;
        v = 0;
        red = green = blue = alpha = 1.0f;
    }

    /** Ends building and hands over the vertices collected since begin. */
    public class_7433 method_1326() {
        if (!building) {
            throw new IllegalStateException("Not building!");
        }
        building = false;
        class_7433 built = new class_7433(mode, format, List.copyOf(vertices));
        vertices.clear();
        return built;
    }

    /** One finished vertex: position after the matrix, texture coordinates and colour. */
    public record Vertex(float x, float y, float z, float u, float v, float red, float green, float blue, float alpha) {
    }

    public static final class class_7433 {
        private final class_293.class_5596 mode;
        private final class_293 format;
        private final List<Vertex> vertices;

        class_7433(class_293.class_5596 mode, class_293 format, List<Vertex> vertices) {
            this.mode = mode;
            this.format = format;
            this.vertices = vertices;
        }

        public class_293.class_5596 getMode() {
            return mode;
        }

        public class_293 getFormat() {
            return format;
        }

        public List<Vertex> getVertices() {
            return vertices;
        }
    }
}
