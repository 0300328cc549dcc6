// Stand-in for Minecraft's HitResult (class_239): what a ray met, by type.
package net.minecraft;

public abstract class class_239 {
    public abstract class_240 method_17783();

    /** MISS, BLOCK and ENTITY. */
    public enum class_240 {
        field_1333,
        field_1332,
        field_1331
    }
}
