/*
 * Creates three items and registers each under the astronumapi namespace while the class is being
 * initialized. The empty initialize method only gives callers a way to trigger that loading.
 */
package org.dravenia.astronumapi.contents_init.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModTestItems {

    public static final class_1792 SKIN_TESTER_ITEM = registerItem("skin_tester_item",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 ASTRONUM_BLADE = registerItem("astronum_blade",
            new AstronumBladeItem(new FabricItemSettings().maxDamage(2000)));

    public static final class_1792 SCYTHE = registerItem("scythe",
            new ScytheItem(new FabricItemSettings().maxDamage(1500)));

    /**
     * Returns the registered item, so each field holds the same instance the registry stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("astronumapi", name), item);
    }

    public static void initialize() {
    }
}
