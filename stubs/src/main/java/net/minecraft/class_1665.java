// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): a projectile fired from its owner's eyes that can be picked up as an item.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        super(type, world);
        setOwner(owner);
        class_243 eyes = owner.method_5836(1.0f);
        method_5814(eyes.field_1352, eyes.field_1351 - 0.1, eyes.field_1350);
    }

    @Override
    protected void method_5693() {
    }

    protected abstract class_1799 method_7445();
}
