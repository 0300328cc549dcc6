// Stand-in for Minecraft's ModelTransformationMode (class_811): where an item is being drawn.
package net.minecraft;

public enum class_811 {
    /** None. */
    field_4315,
    /** On the head. */
    field_4316,
    /** In a GUI slot. */
    field_4317,
    /** On the ground. */
    field_4318,
    /** In a frame. */
    field_4319,
    /** Third person, right hand. */
    field_4320,
    /** First person, left hand. */
    field_4321,
    /** First person, right hand. */
    field_4322,
    /** Third person, left hand. */
    field_4323;

    public boolean method_29998() {
        return this == field_4321 || this == field_4322;
    }
}
