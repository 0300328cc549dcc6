/*
 * Defines one armor material, STEEL, as an enum constant whose constructor stores each value and
 * whose overrides hand them back through class_1741. Per-piece values are picked by the ordinal of
 * the class_1738.class_8051 argument, so both four-entry tables depend on that enum's declaration
 * order.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Protection per ordinal is 2, 5, 6 and 2; the 25 is a multiplier for the base table in
     * method_48402, not a final durability.
     */
    STEEL("steel", 25, new int[] {2, 5, 6, 2}, 12,
            class_3417.field_14862, 1.0F, 0.0F, class_1856.method_8091(new class_1935[] {class_1802.field_8620}));

    private final String name;
    private final int durability;
    private final int[] protection;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_1856 repairIngredient;

    ModArmorMaterials(String name, int durability, int[] protection, int enchantability,
                      class_3414 equipSound, float toughness, float knockbackResistance,
                      class_1856 repairIngredient) {
        this.name = name;
        this.durability = durability;
        this.protection = protection;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protection[type.ordinal()];
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Base value times the material multiplier: ordinal 0 gives 11 × 25 = 275 and ordinal 1
        // gives 16 × 25 = 400 for STEEL; an ordinal above 3 runs past the four entries and throws.
        return new int[] {11, 16, 15, 13}[type.ordinal()] * durability;
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient;
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
