/*
 * Projectile that ignores gravity, shows one particle per tick on the client and removes itself
 * once its age counter passes 40 ticks. It returns an empty stack as its item.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

public class VoidProjectileEntity extends class_1665 {
    public VoidProjectileEntity(class_1937 world, class_1309 owner) {
        super(class_1299.field_6122, owner, world);
        method_5875(true); // Projectile is not affected by gravity
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        // Particles are spawned only where field_9236 is true.
        if (world.field_9236) {
            world.method_8406(class_2398.field_11214,
                    method_23317(), method_23318(), method_23321(),
                    0, 0, 0);
        }

        // Remove projectile if it's been alive too long
        if (field_6012 > 40) {
            // This runs only when field_6012 exceeds 40, so it first happens when the counter
            // reaches 41.
            method_31472();
        }
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037; // Empty item for projectile
    }
}
