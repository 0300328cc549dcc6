// Stand-in for Minecraft's VertexFormat (class_293): a named vertex layout, with its draw modes.
package net.minecraft;

public class class_293 {
    private final String name;

    public class_293(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for VertexFormat.DrawMode: how consecutive vertices form shapes. */
    public enum class_5596 {
        /** Triangle strip: each vertex after the first two closes a triangle with the two before it. */
        field_27380
    }
}
