// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the vanilla tabs; listing one collects its entries through ItemGroupEvents.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private static class_5321<class_1761> key(String name) {
        return class_5321.of(class_7924.ITEM_GROUP, new class_2960(name));
    }

    /** The stacks the tab shows: the vanilla tabs start empty here, then every listener adds to them. */
    public static List<class_1799> list(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.getStacks();
    }
}
