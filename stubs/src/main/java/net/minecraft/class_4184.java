// Stand-in for Minecraft's Camera (class_4184): where the client looks from, and its yaw and pitch in degrees.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;

    public float method_19330() {
        return yaw;
    }

    public float method_19329() {
        return pitch;
    }

    public class_243 method_19326() {
        return pos;
    }

    /** Looks from the entity's eyes the way it faces. */
    public void update(class_1297 focused) {
        pos = focused.method_5836(1.0f);
        setRotation(focused.getYaw(), focused.getPitch());
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
