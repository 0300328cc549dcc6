/*
 * Adds the mod's items to three creative item groups by registering one Fabric listener per group.
 * Each add method registers a new listener every time it is called. Entries appear in the order
 * the listener adds them.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_7706;

public class ModItemGroups {
    /**
     * The two enchanted stacks are built once; the listener adds these same instances each time the
     * event fires.
     */
    public static void addToCombat(){
        //add burrowing version of VORTEX_CLEAVER
        class_1799 burrowingVortexCleaver = new class_1799(ModItems.VORTEX_CLEAVER);
        // ModItems.VORTEX_CLEAVER and the two enchantments are read when addToCombat runs, not
        // when the listener later fires.
        burrowingVortexCleaver.method_7978(ModEnchantments.BURROWING, 2);

        //add version of VORTEX_CLEAVER with OBSCURE
        class_1799 obscureVortexCleaver = new class_1799(ModItems.VORTEX_CLEAVER);
        obscureVortexCleaver.method_7978(ModEnchantments.OBSCURE, 1);

        //modify combat item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries -> {
            entries.method_45421(ModItems.AMETHYST_LONGSWORD);
            entries.method_45421(ModItems.VOIDSEERS_BLADE);
            entries.method_45421(ModItems.SCYTHE);
            entries.method_45421(ModItems.STEEL_ELECTRIFIED_LONGSWORD);
            entries.method_45421(ModItems.AMETHYST_RAIPIER);
            entries.method_45421(ModItems.VOIDSEERS_RAIPIER);
            entries.method_45421(ModItems.VORTEX_CLEAVER);
            // Plain items go through method_45421, while these prebuilt stacks go through
            // method_45420, which takes a stack, so their enchantment levels 2 and 1 carry into
            // the group. Both variants land directly after the plain cleaver.
            entries.method_45420(burrowingVortexCleaver);
            entries.method_45420(obscureVortexCleaver);
        }));
    }

    public static void addToIngredients(){
        // Only the steel ingot and the electrified glowstone bar are added, in that order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModItems.STEEL_INGOT);
            entries.method_45421(ModItems.ELECTRIFIED_GLOWSTONE_BAR);
        });
    }

    public static void addToTools(){
        // Like the other two methods, this adds one more listener on each call, so two calls would
        // list these three items twice.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries -> {
            entries.method_45421(ModItems.DARK_DOMINANCE);
            entries.method_45421(ModItems.DIVINE_DOMINANCE);
            entries.method_45421(ModItems.LESSER_DIVINITY);
        }));
    }
}
