/*
 * Checks behaviour the mod's mixins add to game classes: an extra VoltrixData compound that has to
 * survive a player save and load, two curses that change attacks and mining, and a guardian eye
 * that grants water breathing from the inventory. Each test drives its own game through direct
 * calls and ticks, then reads NBT, the target's health or the status effect.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1577;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.dravenia.jackies_weaponry_mod.api.VoltrixGhostAccess;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.junit.jupiter.api.Test;

/** The common mixins, applied by Mixin to the stand-in: J28 player NBT, J25 curses, J9 the guardian eye's water breathing. */
class MixinJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own game and shares
     * no world or player with the others.
     */
    private final Launcher game = TestGame.start();

    @Test
    void voltrixDataIsSavedWithThePlayerAndMergedBack() {
        ((VoltrixGhostAccess) game.player).getVoltrixData().method_10569("Souls", 3);
        class_2487 saved = game.player.writeNbt(new class_2487());
        assertEquals(3, saved.method_10562("VoltrixData").method_10550("Souls"));

        class_3222 other = TestGame.joinPlayer(game, "Loaded", 0);
        ((VoltrixGhostAccess) other).getVoltrixData().method_10569("Kept", 1);
        // readNbt merges into the compound the player already holds rather than replacing it, so
        // Kept, set before loading, must still sit next to the loaded Souls.
        other.readNbt(saved);
        class_2487 loaded = ((VoltrixGhostAccess) other).getVoltrixData();
        assertEquals(3, loaded.method_10550("Souls"));
        assertEquals(1, loaded.method_10550("Kept"));
    }

    /**
     * Spawns a fresh target at (0.5, 64, 1.5) in the overworld; the attack tests take 30 as its
     * starting health when working out damage.
     */
    private class_1577 guardian() {
        class_1577 guardian = class_1299.field_6118.method_5883(game.server.getOverworld());
        guardian.method_5814(0.5, 64, 1.5);
        game.server.getOverworld().method_8649(guardian);
        return guardian;
    }

    @Test
    void curseOfUselessnessCancelsTheAttackAndMining() {
        // An axe: swords answer canMine themselves, so the Item mixin does not reach them.
        class_1799 stack = TestGame.hold(game.player, ModItems.VORTEX_CLEAVER);
        stack.method_7978(ModEnchantments.CURSE_OF_USELESSNESS, 1);
        class_1577 target = guardian();
        TestGame.ticks(game, 20);

        game.player.method_7324(target);

        assertEquals(30.0f, target.method_6032());
        // The mining check receives the item, not the stack, so the curse has to be found through
        // the stack the player is holding.
        assertFalse(ModItems.VORTEX_CLEAVER.method_7885(class_2246.field_10340.getDefaultState(), game.server.getOverworld(), new class_2338(0, 63, 0), game.player));
    }

    @Test
    void curseOfWeaknessDealsAQuarterOfTheAttack() {
        class_1799 stack = TestGame.hold(game.player, ModItems.AMETHYST_LONGSWORD);
        class_1577 target = guardian();
        TestGame.ticks(game, 20);
        game.player.method_7324(target);
        float plainDamage = 30.0f - target.method_6032();

        // The curse goes onto the same held stack, and a second, untouched target is used so the
        // first hit is not counted again.
        stack.method_7978(ModEnchantments.CURSE_OF_WEAKNESS, 1);
        class_1577 cursedTarget = guardian();
        TestGame.ticks(game, 20);
        game.player.method_7324(cursedTarget);

        float attack = (float) game.player.method_26825(class_5134.field_23721);
        assertEquals(attack, plainDamage, 1e-4);
        // Worked case: with an attack value of 8, the plain hit must take 8 and the cursed hit 2,
        // leaving the second target at 28.
        assertEquals(attack * 0.25f, 30.0f - cursedTarget.method_6032(), 1e-4);
    }

    @Test
    void aGuardianEyeAnywhereGivesWaterBreathingWhenAbsent() {
        // Slot 20 is not the held slot, so the effect has to come from the eye simply lying in the
        // inventory.
        game.player.method_31548().method_5447(20, new class_1799(ModItems.GUARDIAN_EYE));
        game.tick();
        class_1293 breathing = game.player.getStatusEffect(class_1294.field_5923);
        assertEquals(220, breathing.method_5584());
        assertFalse(breathing.shouldShowParticles());

        game.tick();
        // The next tick only counts the duration down from 220; had the effect been added again on
        // that tick it would still read 220.
        assertTrue(game.player.getStatusEffect(class_1294.field_5923).method_5584() < 220, "not re-added while present");
    }
}
