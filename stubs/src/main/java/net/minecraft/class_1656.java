// Stand-in for Minecraft's PlayerAbilities (class_1656).
package net.minecraft;

/**
 * Lacks the walk speed and world-editing flag of the real abilities.
 */
public class class_1656 {
    public boolean invulnerable;
    public boolean field_7479;
    public boolean field_7478;
    public boolean creativeMode;
    private float flySpeed = 0.05f;

    public float getFlySpeed() {
        return flySpeed;
    }

    public void method_7248(float flySpeed) {
        this.flySpeed = flySpeed;
    }

    public void copyFrom(class_1656 other) {
        invulnerable = other.invulnerable;
        field_7479 = other.field_7479;
        field_7478 = other.field_7478;
        creativeMode = other.creativeMode;
        flySpeed = other.flySpeed;
    }
}
