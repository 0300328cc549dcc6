// Stand-in for Minecraft's Entity (class_1297): position, rotation, velocity, flags and tags of anything in a world. No physics.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_2165 {
    private final class_1299<?> type;
    protected class_1937 world;
    protected UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    public boolean field_5960;
    public int field_6012;
    public float field_6017;
    public boolean field_6037;
    private boolean sneaking;
    private boolean sprinting;
    private boolean invisible;
    private boolean noGravity;
    private class_2561 customName;
    private final Set<String> commandTags = new HashSet<>();
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /** Writes the common entity data, then the subclass's own data. */
    public class_2487 writeNbt(class_2487 nbt) {
        // Stores the UUID as a string, and CustomNameVisible as whether any custom name is set.
        // Minecraft writes the UUID as an int array and keeps visibility as its own flag.
        nbt.method_10582("UUID", uuid.toString());
        nbt.method_10556("CustomNameVisible", customName != null);
        method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        if (nbt.method_10545("UUID")) uuid = UUID.fromString(nbt.method_10558("UUID"));
        method_5749(nbt);
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public UUID method_5667() {
        return uuid;
    }

    public String method_5845() {
        return uuid.toString();
    }

    public class_2561 method_5477() {
        // Without a custom name this gives the registry id as literal text, where Minecraft gives
        // the entity type's translatable name.
        return customName != null ? customName : class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type)));
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public class_2561 getCustomName() {
        return customName;
    }

    /** Entities other than players ignore messages. */
    @Override
    public void method_43496(class_2561 message) {
    }

    public void method_5773() {
        field_6012++;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean isInvulnerableTo(class_1282 source) {
        // Only removal counts here, while Minecraft also honours the entity's invulnerable flag.
        return isRemoved();
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_243 method_30950(float tickDelta) {
        // Ignores tickDelta, where Minecraft interpolates from the previous tick's position.
        return method_19538();
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        setRotation(yaw, pitch);
    }

    public void method_20620(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    /** The unit vector the entity looks along: yaw 0 looks to +z, pitch 90 straight down. */
    public class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_5828(float tickDelta) {
        // Ignores tickDelta, where Minecraft uses the interpolated pitch and yaw.
        return method_5720();
    }

    public float getEyeHeight() {
        return type.getDimensions().height() * 0.85f;
    }

    public class_243 method_5836(float tickDelta) {
        return method_19538().method_1031(0, getEyeHeight(), 0);
    }

    public float method_17682() {
        return type.getDimensions().height();
    }

    public class_238 method_5829() {
        float half = type.getDimensions().width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public double method_5707(class_243 pos) {
        return method_19538().squaredDistanceTo(pos);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
        this.field_6037 = true;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5780(String tag) {
        return commandTags.size() < 1024 && commandTags.add(tag);
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Plays for every entity, while Minecraft skips silent ones.
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /** Drops the stack as an item entity at this entity's feet. */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        // No pickup delay is set here, unlike Minecraft's dropStack.
        world.method_8649(item);
        return item;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public boolean method_5805() {
        return !isRemoved();
    }

    public boolean isRemoved() {
        return removalReason != null;
    }

    public class_5529 getRemovalReason() {
        return removalReason;
    }

    public void method_31745(class_5529 reason) {
        // Only the first reason is recorded. Minecraft also dismounts riders and tells the world's
        // change listener.
        if (removalReason == null) removalReason = reason;
    }

    public void method_31472() {
        method_31745(class_5529.field_26999);
    }

    public enum class_5529 {
        field_26998,
        field_26999
    }
}
