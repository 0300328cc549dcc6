// Stand-in for Minecraft's MobEntity (class_1308): a creature with a target, AI switch and persistence.
package net.minecraft;

/**
 * Target, AI switch and persistence are plain fields here; the real mob keeps its AI switch in
 * tracked entity data.
 */
public abstract class class_1308 extends class_1309 {
    private boolean persistent;
    private boolean aiDisabled;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23719).add(class_5134.field_23721);
    }

    public void method_5971() {
        persistent = true;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean isAiDisabled() {
        return aiDisabled;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1309 getTarget() {
        return target;
    }
}
