/*
 * Gives every player a "VoltrixData" compound saved and loaded with the player and handed out
 * through VoltrixGhostAccess, a status effect kept up each tick while the inventory holds a
 * Guardian Eye, and attack handling for two curses on the main-hand item.
 */
package org.dravenia.jackies_weaponry_mod.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2487;
import net.minecraft.class_5134;

import org.dravenia.jackies_weaponry_mod.api.VoltrixGhostAccess;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements VoltrixGhostAccess {
    /**
     * One compound per player for its whole life; loading merges into it rather than replacing it.
     */
    @Unique
    private final class_2487 voltrixData = new class_2487();

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writeVoltrixData(class_2487 nbt, CallbackInfo ci) {
        // Saves a copy, so later edits to the live compound don't change the written tag.
        nbt.method_10566("VoltrixData", this.voltrixData.method_10553());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readVoltrixData(class_2487 nbt, CallbackInfo ci) {
        if (nbt.method_10545("VoltrixData")) {
            this.voltrixData.method_10543(nbt.method_10562("VoltrixData"));
        }
    }

    @Override
    public class_2487 getVoltrixData() {
        // Returns the live compound; edits by callers are saved on the next write.
        return voltrixData;
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void weaponry$grantOxygen(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        boolean hasEye = player.method_31548().method_7379(new class_1799(ModItems.GUARDIAN_EYE));
        // Added only when missing: 220 ticks, amplifier 0, ambient, no particles, so it runs out
        // and is added again the next tick.
        if (hasEye && !player.method_6059(class_1294.field_5923)) {
            player.method_6092(new class_1293(class_1294.field_5923, 220, 0, true, false));
        }
    }

    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void weaponry$applyCurses(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6047();
        if (stack.method_7942() && target instanceof class_1309 living) {
            if (class_1890.method_8225(ModEnchantments.CURSE_OF_USELESSNESS, stack) > 0) {
                ci.cancel();
                return;
            }
            if (class_1890.method_8225(ModEnchantments.CURSE_OF_WEAKNESS, stack) > 0) {
                // With attribute 8 and cooldown 0.5, damage is 8×(0.2+0.8×0.25)=3.2; the
                // enchantment bonus is added unscaled, then a quarter is dealt, e.g.
                // (8+1)×0.25=2.25 at full cooldown.
                float damage = (float) player.method_26825(class_5134.field_23721);
                float cooldown = player.method_7261(0.5F);
                damage *= 0.2F + cooldown * cooldown * 0.8F;
                float enchantBonus = class_1890.method_8218(stack, living.method_6046());
                damage += enchantBonus;
                float reduced = damage * 0.25F;
                // Cancelling after this hit stops the original attack, so only the reduced damage
                // lands.
                living.method_5643(living.method_48923().method_48802(player), reduced);
                ci.cancel();
            }
        }
    }
}
