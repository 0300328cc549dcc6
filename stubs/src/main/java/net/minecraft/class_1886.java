// Stand-in for Minecraft's EnchantmentTarget (class_1886): which items an enchantment applies to.
package net.minecraft;

public enum class_1886 {
    /** Tools that dig. */
    field_9069 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1743;
        }
    },
    /** Tridents: the stand-in has no trident item, so no item is one. */
    field_9073 {
        @Override
        public boolean method_8177(class_1792 item) {
            return false;
        }
    },
    /** Swords. */
    field_9074 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1829;
        }
    },
    /** Anything that wears out. */
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item.getMaxDamage() > 0;
        }
    };

    public abstract boolean method_8177(class_1792 item);
}
