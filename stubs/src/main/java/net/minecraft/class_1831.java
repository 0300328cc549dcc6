// Stand-in for Minecraft's ToolItem (class_1831): an item made of a tool material, worn by use.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
        this.material = material;
        // Minecraft's ToolItem keeps no attack values; subclasses such as SwordItem add the
        // material's damage this way.
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public class_1832 getMaterial() {
        return material;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamage;
    }

    @Override
    public float getAttackSpeedBonus() {
        return attackSpeed;
    }
}
