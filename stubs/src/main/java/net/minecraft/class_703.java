// Stand-in for Minecraft's Particle (class_703): a position, velocity, age, alpha and angle, ticked until it dies.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double x;
    protected double y;
    protected double z;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3866;
    protected int field_3847 = 20;
    protected float field_3841 = 1.0f;
    protected float field_3839;
    protected float field_3857;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** One tick: ages by one, moves by its velocity, and dies once its age reaches maxAge. */
    public void method_3070() {
        field_3866++;
        x += field_3852;
        y += field_3869;
        z += field_3850;
        if (field_3866 >= field_3847) {
            markDead();
        }
    }

    public abstract class_3999 method_18122();

    public void markDead() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public int getAge() {
        return field_3866;
    }

    public int getMaxAge() {
        return field_3847;
    }

    public float getAlpha() {
        return field_3841;
    }

    public float getAngle() {
        return field_3839;
    }

    public float getPrevAngle() {
        return field_3857;
    }
}
