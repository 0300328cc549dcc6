// Stand-in for Minecraft's EnchantmentHelper (class_1890): reads the enchantments stored in a stack's NBT.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> result = new LinkedHashMap<>();
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return result;
        // Only the Enchantments list is read, so an enchanted book's stored enchantments are
        // missed, unlike Minecraft.
        class_2499 list = nbt.getList("Enchantments");
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.getCompound(i);
            class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(entry.method_10558("id")));
            if (enchantment != null) result.put(enchantment, (int) entry.getShort("lvl"));
        }
        return result;
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.method_7960() ? 0 : method_8222(stack).getOrDefault(enchantment, 0);
    }

    public static float method_8218(class_1799 stack, class_1310 group) {
        float bonus = 0;
        for (Map.Entry<class_1887, Integer> e : method_8222(stack).entrySet()) {
            bonus += e.getKey().getAttackDamage(e.getValue(), group);
        }
        return bonus;
    }

    /** Lets every enchantment of the user's main-hand stack act on the target it damaged. */
    public static void onTargetDamaged(class_1309 user, class_1297 target) {
        // Only the main hand counts here; Minecraft also walks every equipped item.
        method_8222(user.method_6047()).forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
    }
}
