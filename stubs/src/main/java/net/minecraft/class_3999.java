// Stand-in for Minecraft's ParticleTextureSheet (class_3999): a named way of drawing a group of particles.
package net.minecraft;

public final class class_3999 {
    public static final class_3999 field_17829 = new class_3999("particle_sheet_translucent");

    private final String name;

    private class_3999(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
