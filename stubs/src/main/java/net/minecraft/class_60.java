// Stand-in for Minecraft's LootManager (class_60): builds each loot table on first request and lets the mods modify it. The vanilla tables start empty here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 getLootTable(class_2960 id) {
        return tables.computeIfAbsent(id, key -> {
            class_52.class_53 builder = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(new class_3300() { }, this, key, builder, LootTableSource.VANILLA);
            return builder.build();
        });
    }
}
