// Stand-in for Minecraft's Camera (class_4184): where the client looks, as yaw and pitch in degrees.
package net.minecraft;

public class class_4184 {
    private float yaw;
    private float pitch;

    public float method_19330() {
        return yaw;
    }

    public float method_19329() {
        return pitch;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
