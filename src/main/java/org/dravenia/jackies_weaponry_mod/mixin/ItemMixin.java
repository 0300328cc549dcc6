/*
 * Blocks mining for every item while the miner's main-hand stack carries Curse of Uselessness, by
 * setting canMine's result to false before the original check runs.
 */
package org.dravenia.jackies_weaponry_mod.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {
    @Inject(method = "canMine", at = @At("HEAD"), cancellable = true)
    private void weaponry$disableMining(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner, CallbackInfoReturnable<Boolean> cir) {
        // Reads the miner's main hand, not the item whose canMine is called; any curse level above
        // zero counts.
        class_1799 stack = miner.method_6047();
        if (class_1890.method_8225(ModEnchantments.CURSE_OF_USELESSNESS, stack) > 0) {
            cir.setReturnValue(false);
        }
    }
}
