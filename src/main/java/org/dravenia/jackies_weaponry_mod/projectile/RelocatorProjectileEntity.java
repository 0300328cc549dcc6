package org.dravenia.jackies_weaponry_mod.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3856;

import org.dravenia.jackies_weaponry_mod.index.ModItems;

public class RelocatorProjectileEntity extends class_1676 implements class_3856 {

    /**
     * The entity keeps its own relocator stack, which method_7495 returns, rather than holding the
     * thrower's stack.
     */
    private final class_1799 stack = new class_1799(ModItems.RELOCATOR);

    public RelocatorProjectileEntity(class_1299<? extends RelocatorProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1799 method_7495() {
        return stack;
    }

    @Override
    protected void method_5693() {

    }

    /**
     * Sets RelocatorProjectile on a copy of the source stack's tag, then puts that copy on this
     * entity's stack. The name is copied only when the source has a custom one.
     */
    public void setRelocatorTag(class_1799 sourceStack) {
        class_2487 tag = sourceStack.method_7948().method_10553();
        tag.method_10556("RelocatorProjectile", true);
        if(sourceStack.method_7938()) {
            this.stack.method_7977(sourceStack.method_7964());
        }
        stack.method_7980(tag);
    }
}
