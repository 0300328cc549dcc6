/*
 * Sword-type item (it extends class_1829) that carries a skin variant on the item object and uses
 * it to choose between two texture paths. Its tooltip adds a line when the stack's NBT holds
 * variant 1.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ScytheItem extends class_1829 {
    /**
     * The variant lives on the item object, not on a stack, so it is shared by every stack that
     * refers to this item instance. It defaults to DEFAULT.
     */
    private SkinVariant skinVariant = SkinVariant.DEFAULT;

    public ScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    public void setSkinVariant(SkinVariant variant) {
        this.skinVariant = variant;
    }

    public SkinVariant getSkinVariant() {
        return skinVariant;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        class_2487 nbt = stack.method_7969();
        // The variant is read from the stack's SkinVariant int tag, separately from the
        // skinVariant field. Stacks with no tag, or with any value other than 1, add no line.
        if (nbt != null && nbt.method_10545("SkinVariant")) {
            int variant = nbt.method_10550("SkinVariant");
            if (variant == 1) {
                tooltip.add(class_2561.method_43470("Robin's Variant"));
            }
        }
    }

    /**
     * JACK selects scythe_jack.png; DEFAULT uses scythe.png.
     */
    public class_2960 getTextureLocation() {
        return new class_2960("jackies_weaponry_mod",
                skinVariant == SkinVariant.JACK ? "textures/item/scythe_jack.png" : "textures/item/scythe.png");
    }
}
