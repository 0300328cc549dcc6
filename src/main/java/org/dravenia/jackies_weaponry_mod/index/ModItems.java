/*
 * Registers the items held in its fields from the static block. That block runs on first class
 * load, before any static method here runs, and stores each registered instance in a blank final
 * field. registerItem puts an item into class_7923.field_41178 under the jackies_weaponry_mod
 * namespace and returns it with its own type, so fields such as SCYTHE keep their subclass.
 * registerModItems is a separate step: it registers the armor and adds GUARDIAN_EYE to the same
 * class_7706.field_40202 group that ModItemGroups.addToCombat fills.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.ScytheItem;
import org.dravenia.jackies_weaponry_mod.VoidseersBladeItem;
import org.dravenia.jackies_weaponry_mod.VoidseersEverdeathSwordItem;
import org.dravenia.jackies_weaponry_mod.item.AmethystLongswordItem;
import org.dravenia.jackies_weaponry_mod.item.AmethystRaipierItem;
import org.dravenia.jackies_weaponry_mod.item.AyziumLongswordItem;
import org.dravenia.jackies_weaponry_mod.item.CompiledDyeItem;
import org.dravenia.jackies_weaponry_mod.item.ContractItem;
import org.dravenia.jackies_weaponry_mod.item.DarkDominanceItem;
import org.dravenia.jackies_weaponry_mod.item.DivineDominanceItem;
import org.dravenia.jackies_weaponry_mod.item.GuardianEyeItem;
import org.dravenia.jackies_weaponry_mod.item.LesserDivinityItem;
import org.dravenia.jackies_weaponry_mod.item.MarkOfBenefactorItem;
import org.dravenia.jackies_weaponry_mod.item.ModArmorItems;
import org.dravenia.jackies_weaponry_mod.item.MoonlitCleaver;
import org.dravenia.jackies_weaponry_mod.item.PermadeathSwordItem;
import org.dravenia.jackies_weaponry_mod.item.RelocatorItem;
import org.dravenia.jackies_weaponry_mod.item.SteelElectrifiedLongswordItem;
import org.dravenia.jackies_weaponry_mod.item.VortexCleaverItem;
import org.dravenia.jackies_weaponry_mod.material.ModToolMaterials;

/*
* Contains all mod items to be registered to the code
 */
public class ModItems {
    public static final class_1792 GUARDIAN_EYE;
    //weapons
    public static final class_1792 ANCIENT_CLEAVER;
    public static final class_1792 AMETHYST_LONGSWORD;
    public static final class_1792 MOONLIT_CLEAVER;
    public static final class_1792 STEEL_INGOT;
    public static final class_1792 ELECTRIFIED_GLOWSTONE_BAR;
    public static final class_1792 STEEL_ELECTRIFIED_LONGSWORD;

    public static final class_1792 AMETHYST_RAIPIER;
    public static final class_1792 ELYSIUM_RAIPIER;
    public static final class_1792 VOIDSEERS_RAIPIER;

    public static final class_1792 VORTEX_CLEAVER;

    public static final class_1792 AYZIUM_LONGSWORD;

    public static final class_1792 COMPILED_DYE;

    //tools
    public static final ScytheItem SCYTHE;
    public static final ScytheItem JACK_SCYTHE;

    public static final class_1792 MARK_OF_BENEFACTOR;

    public static final class_1792 DARK_DOMINANCE;

    public static final class_1792 DIVINE_DOMINANCE;

    public static final class_1792 LESSER_DIVINITY;

    public static final class_1792 DUSK_EPITAPH;

    public static final class_1792 RELOCATOR;

    public static final VoidseersBladeItem VOIDSEERS_BLADE;

    public static final VoidseersEverdeathSwordItem VOIDSEERS_EVERDEATH_SWORD;
    public static final class_1792 CONTRACT;

    //registers items
    public static <T extends class_1792> T registerItem(String name, T item){
        // Returns the item it was given, typed as T, so a caller can assign it straight to a
        // ScytheItem or VoidseersBladeItem field without a cast. The name becomes the path of the
        // id.
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960("jackies_weaponry_mod", name),
                item
        );
    }

    public static void registerModItems(){
        // Armor is registered only when this method is called, not in the static block. The
        // callback then adds GUARDIAN_EYE whenever the combat group's entries are built.
        ModArmorItems.register();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(GUARDIAN_EYE));
    }

    static {
        //GUARDIAN_EYE
        GUARDIAN_EYE = registerItem(
                "guardian_eye",
                new GuardianEyeItem(new class_1792.class_1793().method_24359().method_7889(16))
        );

        // The only item here built directly as a class_1743. It uses the custom
        // ModToolMaterials.DEEPSLATE with 10f and -3.0f, while the other weapons use class_1834
        // materials.
        ANCIENT_CLEAVER = registerItem(
                "ancient_cleaver",
                new class_1743(ModToolMaterials.DEEPSLATE, 10f, -3.0f, new class_1792.class_1793().method_24359())
        );

        AMETHYST_LONGSWORD = registerItem(
                "amethyst_longsword",
                new AmethystLongswordItem(class_1834.field_22033, 6, 8f, new FabricItemSettings())
        );

        // CleaverKillEffectHandler looks for this item in the killer's hand before it spawns
        // particles and a corpse. It takes 8 and 8f on class_1834.field_22033.
        MOONLIT_CLEAVER = registerItem(
                "moonlit_cleaver",
                new MoonlitCleaver(class_1834.field_22033, 8, 8f, new FabricItemSettings())
        );

        STEEL_INGOT = registerItem(
                "steel_ingot",
                new class_1792(new class_1792.class_1793())
        );

        // Passes 16 to method_7889 as GUARDIAN_EYE does, while STEEL_INGOT keeps the default
        // class_1793 settings.
        ELECTRIFIED_GLOWSTONE_BAR = registerItem(
                "electrified_glowstone_bar",
                new class_1792(new class_1792.class_1793().method_7889(16))
        );

        // Built with a no-argument constructor, so its material and numbers come from
        // SteelElectrifiedLongswordItem itself. DUSK_EPITAPH is created the same way.
        STEEL_ELECTRIFIED_LONGSWORD = registerItem(
                "steel_electrified_longsword",
                new SteelElectrifiedLongswordItem()
        );

        AMETHYST_RAIPIER = registerItem(
                "amethyst_raipier",
                new AmethystRaipierItem(class_1834.field_22033, 8, 8f, new FabricItemSettings())
        );

        // ELYSIUM_RAIPIER and VOIDSEERS_RAIPIER are built exactly like AMETHYST_RAIPIER, as
        // AmethystRaipierItem with field_22033, 8 and 8f, so here only their ids tell them apart.
        ELYSIUM_RAIPIER = registerItem(
                "elysium_raipier",
                new AmethystRaipierItem(class_1834.field_22033, 8, 8f, new FabricItemSettings())
        );

        VOIDSEERS_RAIPIER = registerItem(
                "voidseers_raipier",
                new AmethystRaipierItem(class_1834.field_22033, 8, 8f, new FabricItemSettings())
        );

        // Takes 12 instead of 8 and uses fireproof settings. ModItemGroups adds this item plus two
        // enchanted stacks of it.
        VORTEX_CLEAVER = registerItem(
                "vortex_cleaver",
                new VortexCleaverItem(class_1834.field_22033, 12, 8f, new FabricItemSettings().fireproof())
        );

        AYZIUM_LONGSWORD = registerItem(
                "ayzium_longsword",
                new AyziumLongswordItem(class_1834.field_22033, 8, 8f, new FabricItemSettings())
        );

        COMPILED_DYE = registerItem(
                "compiled_dye",
                new CompiledDyeItem(new FabricItemSettings())
        );

        // Both scythes use class_1834.field_8923. JACK_SCYTHE passes 6 and -2.6f, against 5 and
        // -2.8f here.
        SCYTHE = registerItem(
                "scythe",
                new ScytheItem(class_1834.field_8923, 5, -2.8f, new class_1792.class_1793())
        );

        JACK_SCYTHE = registerItem(
                "jack_scythe",
                new ScytheItem(class_1834.field_8923, 6, -2.6f, new class_1792.class_1793())
        );

        // These four items and RELOCATOR use maxCount(1) with fireproof, while CONTRACT uses
        // maxCount(1) alone.
        MARK_OF_BENEFACTOR = registerItem(
                "mark_of_benefactor",
                new MarkOfBenefactorItem(new FabricItemSettings().maxCount(1).fireproof())
        );

        DARK_DOMINANCE = registerItem(
                "dark_dominance",
                new DarkDominanceItem(new FabricItemSettings().maxCount(1).fireproof())
        );

        DIVINE_DOMINANCE = registerItem(
                "divine_dominance",
                new DivineDominanceItem(new FabricItemSettings().maxCount(1).fireproof())
        );

        LESSER_DIVINITY = registerItem(
                "lesser_divinity",
                new LesserDivinityItem(new FabricItemSettings().maxCount(1).fireproof())
        );

        DUSK_EPITAPH = registerItem(
                "dusk_epitaph",
                new PermadeathSwordItem()
        );

        RELOCATOR = registerItem(
                "relocator",
                new RelocatorItem(new FabricItemSettings().maxCount(1).fireproof())
        );

        // Both voidseers swords pass -2.4f on class_1834.field_22033, with 14 and 16 as their
        // integer arguments. The everdeath sword also passes 1 to method_7889 and calls
        // method_24359.
        VOIDSEERS_BLADE = registerItem(
                "voidseers_blade",
                new VoidseersBladeItem(class_1834.field_22033, 14, -2.4f, new class_1792.class_1793())
        );

        VOIDSEERS_EVERDEATH_SWORD = registerItem(
                "voidseers_everdeath_sword",
                new VoidseersEverdeathSwordItem(class_1834.field_22033, 16, -2.4f, new class_1792.class_1793().method_7889(1).method_24359())
        );

        CONTRACT = registerItem(
                "contract",
                new ContractItem(new FabricItemSettings().maxCount(1))
        );
    }
}
