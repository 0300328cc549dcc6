/*
 * Creates and registers the mod's enchantments in two phases. The static block runs on first class
 * load and both builds and registers REPULSE, OBSCURE, the two curses, CHORUS_MALIGNANCE,
 * GRAVITATE and REBOUND. For EXTENDED_DASH and BURROWING it only builds the objects, and for the
 * four identifier fields it only builds the identifiers. registerEnchantments then registers those
 * two enchantments plus four INSTANCE singletons, so code that expects them in
 * class_7923.field_41176 depends on that call having run. Since it is a static method of this
 * class, calling it also runs the static block first.
 */
package org.dravenia.jackies_weaponry_mod.index;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.enchantments.BurrowingEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ChorusMalignanceEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.CurseOfUselessness;
import org.dravenia.jackies_weaponry_mod.enchantments.CurseOfWeakness;
import org.dravenia.jackies_weaponry_mod.enchantments.DashingEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ElectricalAccumulationEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ExtendedDashEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.GravitateEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.LesserDivinityEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ObscureEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ReboundEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.RepulseEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.SurroundEnchantment;

public class ModEnchantments {
    public static final class_1887 EXTENDED_DASH;
    public static final class_1887 REPULSE;
    public static final class_1887 OBSCURE;
    public static final class_1887 CURSE_OF_WEAKNESS;
    public static final class_1887 CURSE_OF_USELESSNESS;
    public static final class_1887 BURROWING;

    //enchantment identifiers
    public static final class_2960 DASHING_ID;
    /**
     * All four identifier fields are filled in the static block and then used by
     * registerEnchantments to register the matching INSTANCE singleton, so the same identifier
     * objects serve for registration and for any later lookup.
     */
    public static final class_2960 DIVINITY_ID;
    public static final class_2960 ACCUMULATION_ID;
    public static final class_2960 SURROUND_ID;
    public static final class_1887 CHORUS_MALIGNANCE;
    public static final class_1887 GRAVITATE;
    public static final class_1887 REBOUND;

    static {
        // Only constructed here. It reaches the registry under extended_dash in
        // registerEnchantments.
        EXTENDED_DASH = new ExtendedDashEnchantment();
        REPULSE = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("jackies_weaponry_mod", "repulse"),
                new RepulseEnchantment()
        );
        OBSCURE = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("jackies_weaponry_mod", "obscure"),
                new ObscureEnchantment()
        );
        // Both curse enchantments are registered under the weaponry namespace instead of
        // jackies_weaponry_mod, so lookups by identifier must use that namespace.
        CURSE_OF_WEAKNESS = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("weaponry", "curse_of_weakness"),
                new CurseOfWeakness()
        );
        CURSE_OF_USELESSNESS = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("weaponry", "curse_of_uselessness"),
                new CurseOfUselessness()
        );
        // Like EXTENDED_DASH, this is only constructed here. ModItemGroups already puts this
        // object on a stack, but it is registered under burrowing only when registerEnchantments
        // runs.
        BURROWING = new BurrowingEnchantment();

        //identifiers
        DASHING_ID = new class_2960("jackies_weaponry_mod", "dashing");
        DIVINITY_ID = new class_2960("jackies_weaponry_mod", "lesser_divinity");
        ACCUMULATION_ID = new class_2960("jackies_weaponry_mod", "electrical_accumulation");
        SURROUND_ID = new class_2960("jackies_weaponry_mod", "surround");
        // These last three are registered at once, like REPULSE and OBSCURE, each under its field
        // name in lower case.
        CHORUS_MALIGNANCE = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("jackies_weaponry_mod", "chorus_malignance"),
                new ChorusMalignanceEnchantment()
        );
        GRAVITATE = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("jackies_weaponry_mod", "gravitate"),
                new GravitateEnchantment()
        );
        REBOUND = class_2378.method_10230(
                class_7923.field_41176,
                new class_2960("jackies_weaponry_mod", "rebound"),
                new ReboundEnchantment()
        );
    }

    public static void registerEnchantments(){
        //register and store enchantments
        class_2378.method_10230(class_7923.field_41176, SURROUND_ID, SurroundEnchantment.INSTANCE);
        class_2378.method_10230(class_7923.field_41176, new class_2960("jackies_weaponry_mod", "extended_dash"),
                EXTENDED_DASH);
        class_2378.method_10230(class_7923.field_41176, DASHING_ID, DashingEnchantment.INSTANCE);
        class_2378.method_10230(class_7923.field_41176, DIVINITY_ID, LesserDivinityEnchantment.INSTANCE);
        class_2378.method_10230(class_7923.field_41176, ACCUMULATION_ID, ElectricalAccumulationEnchantment.INSTANCE);
        class_2378.method_10230(class_7923.field_41176, new class_2960("jackies_weaponry_mod", "burrowing"), BURROWING);
    }
}
