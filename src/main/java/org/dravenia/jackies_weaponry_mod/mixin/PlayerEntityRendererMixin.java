package org.dravenia.jackies_weaponry_mod.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.dravenia.jackies_weaponry_mod.index.ModTags;
import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {
    @Shadow protected abstract void method_4218(class_742 player);

    /**
     * Forces a fixed arm pose while a mythic item is held in the main hand, so only
     * those items change how the player is rendered.
     */
    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
    private static void jackies_weaponry_mod$longsword(@NotNull class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> ci) {
        // The pose depends only on the main hand, so both hands get it, whatever the hand argument
        // is.
        class_1799 main = player.method_6047();
        if (main.method_31573(ModTags.MYTHIC_ITEMS)) {
            ci.setReturnValue(class_572.class_573.field_3405);
        }
    }
}
