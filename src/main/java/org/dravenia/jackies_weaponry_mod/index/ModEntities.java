/*
 * Builds the corpse entity type and later attaches the default attributes from
 * CorpseEntity.createCorpseAttributes to that same CORPSE instance.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.entity.CorpseEntity;

public class ModEntities {
    /**
     * Registered as jackies_weaponry_mod:corpse with a 0.6 by 1.95 box, a tracking range of 8
     * blocks and a tracked update rate of 10. Registration happens in the static initialiser, so
     * it runs once, when ModEntities is first loaded.
     */
    public static final class_1299<CorpseEntity> CORPSE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("jackies_weaponry_mod", "corpse"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, CorpseEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.95f))
                    .trackRangeBlocks(8)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Loading the class registers CORPSE; this registers its default attributes.
     */
    public static void register(){
        //register corpse entity
        FabricDefaultAttributeRegistry.register(CORPSE, CorpseEntity.createCorpseAttributes());
    }
}
