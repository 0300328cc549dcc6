/*
 * Checks what the mods' main entrypoints leave behind once Launcher.initializeMods has run: ids in
 * several registries, the values reported by the deepslate tool material and the steel armour
 * material, the default attributes for the corpse entity, and the order and enchantments of the
 * stacks in three item groups. Initialization runs once for the class, and all three tests only
 * read that registered state, so they do not depend on each other's order.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.index.ModBlockEntities;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModEntities;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.item.ModArmorMaterials;
import org.dravenia.jackies_weaponry_mod.material.ModToolMaterials;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J1 and J1g: what the main entrypoints register, as the launcher runs them. */
class RegistrationTest {
    @BeforeAll
    static void initializeMods() {
        // Runs once before any test; the registries and item groups it fills are global, and the
        // tests below read them without changing them.
        Launcher.initializeMods();
    }

    /**
     * Builds a full id for each path and asserts it separately, naming the failing namespace:path
     * in the message so the first missing id is reported. With no paths it asserts nothing.
     */
    private static void assertRegistered(class_2378<?> registry, String namespace, String... paths) {
        for (String path : paths) {
            assertTrue(registry.containsId(new class_2960(namespace, path)), namespace + ":" + path);
        }
    }

    @Test
    void registriesHoldTheModsContent() {
        assertRegistered(class_7923.field_41178, "jackies_weaponry_mod", "guardian_eye", "ancient_cleaver", "amethyst_longsword",
                "moonlit_cleaver", "steel_ingot", "electrified_glowstone_bar", "steel_electrified_longsword", "amethyst_raipier",
                "elysium_raipier", "voidseers_raipier", "vortex_cleaver", "ayzium_longsword", "compiled_dye", "scythe", "jack_scythe",
                "mark_of_benefactor", "dark_dominance", "divine_dominance", "lesser_divinity", "dusk_epitaph", "relocator",
                "voidseers_blade", "voidseers_everdeath_sword", "contract", "steel_helmet", "steel_chestplate", "steel_leggings",
                "steel_boots", "locator_fragment", "steel_magnetic_compass", "electromagnetic_prism");
        // The second namespace also has a scythe; because each id is namespace plus path, the two
        // scythes are separate entries.
        assertRegistered(class_7923.field_41178, "astronumapi", "skin_tester_item", "astronum_blade", "scythe");
        String[] blocks = {"iron_scaffolding", "catwalk", "polished_calcite", "calcite_bricks", "polished_tuff", "tuff_bricks"};
        assertRegistered(class_7923.field_41175, "jackies_weaponry_mod", blocks);
        // Each block id must also resolve in the first registry, under the same id, to an instance
        // of class_1747.
        for (String block : blocks) {
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("jackies_weaponry_mod", block)));
        }
        // The prism is checked as a block here on top of its item above, and its block entity type
        // must be the very object held in ModBlockEntities.
        assertRegistered(class_7923.field_41175, "jackies_weaponry_mod", "electromagnetic_prism");
        assertEquals(ModBlockEntities.ELECTROMAGNETIC_PRISM_ENTITY, class_7923.field_41181.method_10223(Jackies_weaponry_mod.id("electromagnetic_prism")));
        assertEquals(ModEntities.CORPSE, class_7923.field_41177.method_10223(Jackies_weaponry_mod.id("corpse")));
        assertEquals(0.6f, ModEntities.CORPSE.getDimensions().width());
        assertEquals(1.95f, ModEntities.CORPSE.getDimensions().height());
        assertRegistered(class_7923.field_41176, "jackies_weaponry_mod", "splitshot", "void_tide", "effective_sapping", "collect",
                "repulse", "obscure", "chorus_malignance", "gravitate", "rebound", "surround", "extended_dash", "dashing",
                "lesser_divinity", "electrical_accumulation", "burrowing");
        // The two curses are registered under the weaponry namespace rather than the mod's own.
        assertRegistered(class_7923.field_41176, "weaponry", "curse_of_weakness", "curse_of_uselessness");
        assertRegistered(class_7923.field_41174, "jackies_weaponry_mod", "ender_sickness", "confusion", "exhaustion");
        assertRegistered(class_7923.field_41179, "jackies_weaponry_mod", "ender_sickness_jar");
        // connect_locator has to be present in both of these registries.
        assertRegistered(class_7923.field_41188, "jackies_weaponry_mod", "connect_locator");
        assertRegistered(class_7923.field_41189, "jackies_weaponry_mod", "connect_locator");
    }

    @Test
    void materialsGiveTheirValues() {
        // List equality compares element by element with equals, so the boxed types must match as
        // well: 812, 2 and 14 are Integers while 6.5f and 3.0f are Floats, and a Double in their
        // place would fail.
        assertEquals(List.of(812, 6.5f, 3.0f, 2, 14), List.of(ModToolMaterials.DEEPSLATE.method_8025(), ModToolMaterials.DEEPSLATE.method_8027(),
                ModToolMaterials.DEEPSLATE.method_8028(), ModToolMaterials.DEEPSLATE.method_8024(), ModToolMaterials.DEEPSLATE.method_8026()));
        // Maps the values of class_1738.class_8051 in declaration order, so the expected 2, 5, 6,
        // 2 follows that enum's order.
        List<Integer> protection = java.util.Arrays.stream(class_1738.class_8051.values()).map(ModArmorMaterials.STEEL::method_48403).toList();
        assertEquals(List.of(2, 5, 6, 2), protection);
        // Durability is read from the registered items, looked up by id, so it checks what was
        // actually registered for each piece.
        assertEquals(List.of(275, 400, 375, 325), java.util.stream.Stream.of("steel_helmet", "steel_chestplate", "steel_leggings", "steel_boots")
                .map(path -> class_7923.field_41178.method_10223(Jackies_weaponry_mod.id(path)).getMaxDamage()).toList());
        assertEquals(class_3417.field_14862, ModArmorMaterials.STEEL.method_7698());
        assertTrue(ModToolMaterials.DEEPSLATE.method_8023().test(new class_1799(class_1802.field_28866)));
        assertTrue(ModToolMaterials.DEEPSLATE.method_8023().test(new class_1799(class_1802.field_29025)));
        assertFalse(ModToolMaterials.DEEPSLATE.method_8023().test(new class_1799(class_1802.field_8620)));
        // The attribute container registered for CORPSE must give 1.0 and 0.0 for the two
        // attributes read.
        var corpse = class_5135.method_26873(ModEntities.CORPSE);
        assertEquals(List.of(1.0, 0.0), List.of(corpse.getInstance(class_5134.field_23716).getValue(), corpse.getInstance(class_5134.field_23719).getValue()));
    }

    @Test
    void itemGroupsListTheModsItems() {
        // The whole list is compared in order, so adding or moving an item in this group shifts
        // every later index, including the 8 and 9 read below.
        List<class_1799> combat = class_7706.list(class_7706.field_40202);
        // registerModItems adds the guardian eye's listener before addToCombat adds the weapons.
        assertEquals(List.of(ModItems.GUARDIAN_EYE, ModItems.AMETHYST_LONGSWORD, ModItems.VOIDSEERS_BLADE, ModItems.SCYTHE, ModItems.STEEL_ELECTRIFIED_LONGSWORD,
                        ModItems.AMETHYST_RAIPIER, ModItems.VOIDSEERS_RAIPIER, ModItems.VORTEX_CLEAVER, ModItems.VORTEX_CLEAVER,
                        ModItems.VORTEX_CLEAVER),
                combat.stream().map(class_1799::method_7909).toList());
        // The last three entries are all the vortex cleaver, told apart only by enchantments:
        // index 8 carries BURROWING at level 2 and index 9 OBSCURE at level 1.
        assertEquals(2, class_1890.method_8225(ModEnchantments.BURROWING, combat.get(8)));
        assertEquals(1, class_1890.method_8225(ModEnchantments.OBSCURE, combat.get(9)));
        assertEquals(List.of(ModItems.STEEL_INGOT, ModItems.ELECTRIFIED_GLOWSTONE_BAR),
                class_7706.list(class_7706.field_41062).stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModItems.DARK_DOMINANCE, ModItems.DIVINE_DOMINANCE, ModItems.LESSER_DIVINITY),
                class_7706.list(class_7706.field_41060).stream().map(class_1799::method_7909).toList());
    }
}
