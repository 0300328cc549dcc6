// Stand-in for Minecraft's ArmorItem (class_1738): an armor piece of a material and a type.
package net.minecraft;

/**
 * Keeps only material and type; unlike the real armor item, it builds no armor or toughness
 * attribute modifiers.
 */
public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public class_1741 getMaterial() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    public int getProtection() {
        return material.method_48403(type);
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 getEquipmentSlot() {
            return slot;
        }
    }
}
