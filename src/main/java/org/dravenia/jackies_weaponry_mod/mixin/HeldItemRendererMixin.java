/*
 * Targets class_759 but declares no members, so it changes nothing.
 */
package org.dravenia.jackies_weaponry_mod.mixin;

import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_759.class)
public class HeldItemRendererMixin {
}
