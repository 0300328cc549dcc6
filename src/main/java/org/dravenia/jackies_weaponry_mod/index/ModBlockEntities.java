/*
 * Registers one block, its block entity type and a class_1747 item, all under the id
 * electromagnetic_prism. The registrations are static field initializers, so they run in textual
 * order when the class is first loaded. Calling the empty init is enough to cause that load.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.Jackies_weaponry_mod;
import org.dravenia.jackies_weaponry_mod.electromagnetic_prism.ElectromagneticPrismBlock;
import org.dravenia.jackies_weaponry_mod.electromagnetic_prism.ElectromagneticPrismBlockEntity;

/*
 * Registers mod block entities
 */
public class ModBlockEntities {
    public static final class_2248 ELECTROMAGNETIC_PRISM = new ElectromagneticPrismBlock(FabricBlockSettings.of().strength(4.0f).nonOpaque());
    /**
     * method_10230 returns the value it registers, so this field and ELECTROMAGNETIC_PRISM refer
     * to the same block. It has to be initialized before the two fields below, which read it.
     */
    public static final class_2248 ELECTROMAGNETIC_PRISM_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            Jackies_weaponry_mod.id("electromagnetic_prism"),
            ELECTROMAGNETIC_PRISM
    );

    /**
     * The builder is tied to the registered block through ELECTROMAGNETIC_PRISM_BLOCK, and
     * entities are created through the ElectromagneticPrismBlockEntity constructor reference.
     */
    public static final class_2591<ElectromagneticPrismBlockEntity> ELECTROMAGNETIC_PRISM_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            Jackies_weaponry_mod.id("electromagnetic_prism"),
            FabricBlockEntityTypeBuilder.create(ElectromagneticPrismBlockEntity::new, ELECTROMAGNETIC_PRISM_BLOCK).build(null)
    );

    /**
     * The class_1747 item wraps the block with default class_1792.class_1793 settings and reuses
     * the block's id in class_7923.field_41178.
     */
    public static final class_1792 ELECTROMAGNETIC_PRISM_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            Jackies_weaponry_mod.id("electromagnetic_prism"),
            new class_1747(ELECTROMAGNETIC_PRISM_BLOCK, new class_1792.class_1793())
    );

    /**
     * Calling this static method initializes the class, which runs all three registrations above.
     * The method body itself does nothing.
     */
    public static void init(){
        //nothing todo when initialize
    }
}
