package org.dravenia.jackies_weaponry_mod.electromagnetic_prism;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.dravenia.jackies_weaponry_mod.index.ModBlockEntities;

/**
 * The prism block. Once placed it holds an ElectromagneticPrismBlockEntity, and on the server every
 * tick of that block entity is handed to ElectromagneticPrismTicker.
 */
public class ElectromagneticPrismBlock extends class_2248 implements class_2343 {
    public ElectromagneticPrismBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ElectromagneticPrismBlockEntity(pos, state);
    }

    /**
     * Client worlds get no ticker, so the stages only advance on the server.
     */
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.field_9236 || type != ModBlockEntities.ELECTROMAGNETIC_PRISM_ENTITY) {
            return null;
        }
        return (tickWorld, pos, tickState, blockEntity) ->
                ElectromagneticPrismTicker.tick(tickWorld, pos, tickState, (ElectromagneticPrismBlockEntity) blockEntity);
    }
}
