// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity shot by an owner.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void setOwner(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 getOwner() {
        return owner;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // The owner is saved as a UUID string, and the read method below restores nothing;
        // Minecraft saves a UUID and restores the owner from it.
        if (owner != null) nbt.method_10582("Owner", owner.method_5845());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
