// Stand-in for Minecraft's ToolMaterials (class_1834): the vanilla materials the mod builds on.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * Only two materials are here, repaired with iron and netherite ingots; Minecraft also defines
     * wood, stone, gold and diamond.
     */
    field_8923(2, 250, 6.0f, 2.0f, 14, "iron_ingot"),
    field_22033(4, 2031, 9.0f, 4.0f, 15, "netherite_ingot");

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final String repairItem;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, String repairItem) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.ofIds(new class_2960(repairItem));
    }
}
