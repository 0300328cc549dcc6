/*
 * Holds the prism's mutable state, which ElectromagneticPrismTicker reads and advances each tick:
 * the current stage, a tick count within that stage, and the forcefield bounds.
 */
package org.dravenia.jackies_weaponry_mod.electromagnetic_prism;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.dravenia.jackies_weaponry_mod.index.ModBlockEntities;

public class ElectromagneticPrismBlockEntity extends class_2586 {
    public PrismStage stage = PrismStage.IDLE;
    public int tickCounter = 0;
    public class_238 forcefieldBounds = null;

    public static final class_2591<ElectromagneticPrismBlockEntity> TYPE = ModBlockEntities.ELECTROMAGNETIC_PRISM_ENTITY;

    public ElectromagneticPrismBlockEntity(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }

    /**
     * Resetting tickCounter here makes each stage time its length from zero.
     */
    public void advanceStage() {
        stage = stage.next();
        tickCounter = 0;
    }

    public void updateForcefieldBounds() {
        int size;
        switch (stage) {
            case STAGE1 -> size = 150;
            // Integer division takes one unit off per 20 ticks: tickCounter 100 gives 145, and
            // 2600 or more clamps at 20.
            case STAGE2 -> size = Math.max(20, 150 - (tickCounter / 20)); // shrinks gradually
            case STAGE3 -> size = 30;
            default -> size = 0;
        }

        // Rebuilt from field_11867 on every call; IDLE and DESTROYED fall to size 0.
        forcefieldBounds = new class_238(field_11867)
                .method_1014(size);
    }

}
