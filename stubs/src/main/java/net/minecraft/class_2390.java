// Stand-in for Minecraft's DustParticleEffect (class_2390): coloured dust of a scale.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    public static final class_2396<class_2390> DUST = class_2378.method_10230(class_7923.field_41180, new class_2960("dust"), new class_2396<>());
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = color;
        // The game clamps the scale to between 0.01 and 4; this stub keeps it as given.
        this.scale = scale;
    }

    public Vector3f getColor() {
        return color;
    }

    public float getScale() {
        return scale;
    }

    @Override
    public class_2396<?> method_10295() {
        return DUST;
    }
}
