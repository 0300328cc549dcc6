/*
 * Shifts and tilts the matrix stack at the start of each class_989 renderItem call when the entity
 * is a class_742 whose class_1304.field_6173 stack is in the betterposenbt item tag.
 */
package org.dravenia.jackies_weaponry_mod.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_6862;
import net.minecraft.class_742;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_989;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_989.class)
public abstract class HeldItemFeatureRendererMixin<T extends class_1309, M extends class_572<T>> extends class_3887<T, M> {
    @Unique
    private static final class_6862<class_1792> BETTER_POSE_NBT_TAG = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("jackies_weaponry_mod", "betterposenbt"));

    public HeldItemFeatureRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    /**
     * Doesn't cancel, so the changed matrices carry into the rest of renderItem.
     */
    @Inject(method = "renderItem", at = @At("HEAD"))
    protected void jackiesWeaponry$stylizePose(T entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (entity instanceof class_742 player) {
            class_1799 mainHand = player.method_6118(class_1304.field_6173);
            // Checks the field_6173 slot stack, not the stack argument, so any item rendered for
            // that entity is posed.
            if (!mainHand.method_31573(BETTER_POSE_NBT_TAG)) return;

            // Translating first makes the rotation pivot about the shifted origin.
            matrices.method_46416(0, 0.3f, -0.2f);
            // Applied X, then Y, then Z; rotations don't commute, so this order matters.
            Quaternionf rotation = new Quaternionf()
                    .rotateX((float) Math.toRadians(-45))
                    .rotateY((float) Math.toRadians(15))
                    .rotateZ((float) Math.toRadians(10));
            matrices.method_22907(rotation);
        }
    }
}
