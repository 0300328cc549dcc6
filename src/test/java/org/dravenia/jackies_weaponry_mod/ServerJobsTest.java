/*
 * Drives the mod's server-side behaviour through a game started by TestGame: chat commands run as
 * the main player, items used or swung in a hand, and game ticks. Each check then reads back chat
 * lines, health, effects, positions, NBT, particles, sounds or explosions. The instance fields
 * give each test its own game, player and overworld. Extra players from TestGame.joinPlayer and
 * guardians from guardianAt serve as targets, and lastMessage reads the newest chat line. Order
 * matters: entering an arena, border deaths and per-tick torment show only after a tick.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1577;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.index.ModPotions;
import org.dravenia.jackies_weaponry_mod.item.ModArmorItems;
import org.dravenia.jackies_weaponry_mod.recipe.ModRecipeTypes;
import org.junit.jupiter.api.Test;

/** Server jobs through commands, ticks and player actions: J3, J6, J7, J8, J15, J19, J24. */
class ServerJobsTest {
    /**
     * JUnit 5 creates a new test instance for each test method by default, so every test starts
     * its own game, and the player and world below belong to that game.
     */
    private final Launcher game = TestGame.start();
    private final class_3222 player = game.player;
    private final class_3218 world = game.server.getOverworld();

    /**
     * Commands go to the server as if typed by the main player, whom Launcher.startGame adds with
     * 4, while the players joined in these tests get 0.
     */
    private void run(String command) {
        game.server.runCommand(player, command);
    }

    /**
     * The newest line of that player's chat; an empty history throws IndexOutOfBoundsException,
     * from get(-1).
     */
    private String lastMessage(class_3222 who) {
        List<String> messages = TestGame.messages(who);
        return messages.get(messages.size() - 1);
    }

    private class_1577 guardianAt(double x, double y, double z) {
        return TestGame.guardianAt(world, x, y, z);
    }

    @Test
    void arenaCommand() {
        // Guest, joined with 0 rather than 4, has the create command answered as unknown, so the
        // command needs more than Guest has.
        class_3222 guest = TestGame.joinPlayer(game, "Guest", 0);
        game.server.runCommand(guest, "arena create 10");
        assertEquals("Unknown or incomplete command", lastMessage(guest));
        run("arena create 4");
        // The radius is a double argument with a lower bound of 5, so 4 is rejected by the parser
        // and the command body never runs.
        assertEquals("Double must not be less than 5.0, found 4.0", lastMessage(player));
        run("arena stop");
        assertEquals("No active arena!", lastMessage(player));

        run("arena create 10");
        assertEquals("Created death arena with radius 10.0", lastMessage(player));
        run("arena create 12");
        assertEquals("An arena is already active!", lastMessage(player));
        run("arena collapseOnOne disable");
        game.tick();
        assertTrue(TestGame.messages(player).contains("\u00a75You entered the arena!"));
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() instanceof class_2390));

        // At x 30.5 the player is well past the radius of 10 and leaves on the next tick. A fresh
        // player has 20 health, as the Divine Dominance test asserts, so leaving costs 2 and gives
        // 18.
        player.method_5814(30.5, 64, 0.5);
        game.tick();
        assertEquals("\u00a74You left the arena!", lastMessage(player));
        assertEquals(18.0f, player.method_6032());

        run("arena shrink 1");
        assertEquals("Shrunk arena border by 1.0 blocks", lastMessage(player));
        // Bob is a dummy occupant. With the guest that makes two, so enabling collapse-on-one does
        // not collapse the arena. Removing Bob leaves one, and the next tick collapses it.
        run("arena dummy add Bob");
        run("arena collapseOnOne enable");
        game.tick();
        assertFalse(TestGame.messages(guest).contains("\u00a76The arena has collapsed!"), "guest and a dummy are two occupants");
        run("arena dummy remove Bob");
        game.tick();
        assertEquals("\u00a76The arena has collapsed!", lastMessage(guest));
        // The collapsed arena is gone, so shrink reports no arena and the following create
        // succeeds.
        run("arena shrink 1");
        assertEquals("No active arena!", lastMessage(player));

        run("arena create 10");
        run("arena collapseOnOne disable");
        game.tick();
        // Stopping a live arena collapses it at once and tells both the main player and the guest.
        run("arena stop");
        assertEquals("Forcefully collapsed the arena", lastMessage(player));
        assertEquals("\u00a76The arena has collapsed!", lastMessage(guest));
    }

    @Test
    void darkDominanceMakesAndCollapsesAnArena() {
        class_1799 stack = TestGame.hold(player, ModItems.DARK_DOMINANCE);
        // The same use made with objects taken from game.client gives a different result from the
        // server call below.
        assertEquals(class_1269.field_5811, class_3225.interactItem(game.client.field_1724, game.client.field_1687, class_1268.field_5808));
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("Death Arena created!", lastMessage(player));
        game.tick();
        List<String> messages = TestGame.messages(player);
        // Alone in it, the player is the only occupant, so the arena collapses on its first tick.
        assertEquals(List.of("\u00a75You entered the arena!", "\u00a76The arena has collapsed!"), messages.subList(messages.size() - 2, messages.size()));
        class_3222 rival = TestGame.joinPlayer(game, "Rival", 0);
        TestGame.hold(rival, ModItems.DARK_DOMINANCE);
        class_3225.interactItem(rival, world, class_1268.field_5808);
        assertEquals("Death Arena created!", lastMessage(rival), "each player has an arena of their own");

        // Sneaking turns the use into a collapse of the player's own arena instead of a new one.
        player.setSneaking(true);
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("Arena collapsed!", lastMessage(player));

        List<class_2561> tooltip = new ArrayList<>();
        ModItems.DARK_DOMINANCE.method_7851(stack, world, tooltip, class_1836.BASIC);
        // The item adds exactly two tooltip lines.
        assertEquals(2, tooltip.size());

        player.setSneaking(false);
        // Not sneaking, the use makes a new arena. The sound list is cleared after it, so the
        // check below sees only sounds from leaving.
        class_3225.interactItem(player, world, class_1268.field_5808);
        world.sounds.clear();
        player.field_13987.method_14367(class_2561.method_43470("bye"));
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15136), "leaving with it collapses the arena");
    }

    @Test
    void divineDominanceBorderKillsThoseOutside() {
        class_3222 outsider = TestGame.joinPlayer(game, "Outsider", 0);
        outsider.method_5814(100, 64, 0);
        TestGame.hold(player, ModItems.DIVINE_DOMINANCE);
        // The hit point (0.5, 64, 0.5) is on the top face of the block at (0, 63, 0).
        class_3965 hit = new class_3965(new class_243(0.5, 64, 0.5), new class_2338(0, 63, 0), false);
        // The client-side call returns the same result as the refused interactions elsewhere in
        // this class, while the server call succeeds.
        assertEquals(class_1269.field_5814, class_3225.interactBlock(game.client.field_1724, game.client.field_1687, class_1268.field_5808, hit));
        assertEquals(class_1269.field_5812, class_3225.interactBlock(player, world, class_1268.field_5808, hit));
        assertTrue(lastMessage(player).startsWith("Let thy coppertopians live full lives"));

        game.tick();
        // One tick is enough for the border to kill the outsider at x 100, while the player inside
        // keeps the full 20.
        assertTrue(outsider.method_29504());
        assertEquals("You are not welcome within the Divine Dominance.", lastMessage(outsider));
        assertEquals(20.0f, player.method_6032());
    }

    @Test
    void lesserDivinityExilesAndTormentsEachTick() {
        class_3222 victim = TestGame.joinPlayer(game, "Exiled", 0);
        TestGame.hold(player, ModItems.LESSER_DIVINITY);
        // A guardian is not accepted as a target and gives a different result from the one for a
        // player.
        assertEquals(class_1269.field_5814, class_3225.interactEntity(player, world, class_1268.field_5808, guardianAt(3, 64, 3)));
        assertEquals(class_1269.field_5812, class_3225.interactEntity(player, world, class_1268.field_5808, victim));

        // The victim is moved to (300000, 100, 300000), left at 1 health and given Ender Sickness.
        assertEquals(new class_243(300000, 100, 300000).toString(), victim.method_19538().toString());
        assertEquals(1.0f, victim.method_6032());
        assertTrue(victim.method_6059(ModPotions.ENDER_SICKNESS));
        assertTrue(lastMessage(player).contains("You have cast Lesser Divinity"));
        assertTrue(lastMessage(victim).contains("You have been cast into the void"));

        // With the effect removed, one tick both reapplies it and deals 1 damage, taking health
        // from 1 to 0, the floor that health is clamped to.
        victim.method_6016(ModPotions.ENDER_SICKNESS);
        game.tick();
        assertTrue(victim.method_6059(ModPotions.ENDER_SICKNESS), "re-added when gone");
        assertEquals(0.0f, victim.method_6032(), "one damage a tick");
    }

    @Test
    void duskEpitaphKillBindsTheVictimAsAGhost() {
        class_3222 victim = TestGame.joinPlayer(game, "Doomed", 0);
        TestGame.hold(player, ModItems.DUSK_EPITAPH);
        // 20 ticks pass before the attack, as in hitWith.
        TestGame.ticks(game, 20);
        player.method_7324(victim);

        assertTrue(GhostPlayerManager.isGhost(victim));
        assertFalse(victim.isRemoved(), "dies in the world, not taken out of it");
        assertEquals(class_1934.field_9216, victim.getGameMode());
        assertTrue(victim.method_31549().field_7479);
        assertEquals("Doomed was slain and bound to the ghost realm.", lastMessage(player));
        // Exactly 80 particles of that type are counted in the world after the kill.
        assertEquals(80, world.particles.stream().filter(p -> p.effect() == class_2398.field_22246).count());
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound().getId().equals(Jackies_weaponry_mod.id("ghost_transform"))));
    }

    /**
     * Enchants the given stack at the given level, puts it in the main hand and spawns a guardian
     * at (0.5, 64, targetZ) before attacking it. The callers give each target its own z of 3.5,
     * 5.5, 7.5 or 9.5.
     */
    private class_1577 hitWith(class_1799 stack, class_1887 enchantment, int level, double targetZ) {
        stack.method_7978(enchantment, level);
        player.method_6122(class_1268.field_5808, stack);
        class_1577 target = guardianAt(0.5, 64, targetZ);
        TestGame.ticks(game, 20);
        player.method_7324(target);
        return target;
    }

    @Test
    void onHitEnchantments() {
        class_1577 burrowed = hitWith(new class_1799(ModItems.VORTEX_CLEAVER), ModEnchantments.BURROWING, 2, 3.5);
        // Burrowing II makes an explosion of power 2.5 centred on the guardian's position; index 0
        // is the first explosion of this test.
        assertEquals(2.5f, world.explosions.get(0).power());
        assertEquals(burrowed.method_19538().toString(), new class_243(world.explosions.get(0).x(), world.explosions.get(0).y(), world.explosions.get(0).z()).toString());

        class_3222 victim = TestGame.joinPlayer(game, "Obscured", 0);
        class_1799 obscure = TestGame.hold(player, ModItems.VORTEX_CLEAVER);
        obscure.method_7978(ModEnchantments.OBSCURE, 1);
        // Obscure on the held cleaver puts "obscured" into the victim's method_5752 collection.
        player.method_7324(victim);
        assertTrue(victim.method_5752().contains("obscured"));

        // Health is lowered to 10, so the 3 that the hit gives back shows as 13 without reaching
        // the maximum of 20.
        player.method_6033(10.0f);
        class_1577 pulled = hitWith(new class_1799(ModItems.AMETHYST_RAIPIER), ModEnchantments.GRAVITATE, 1, 5.5);
        // Gravitate pulls the target standing at z 5.5 toward negative z, with velocity (0, 0.2,
        // -1.5).
        assertEquals(new class_243(0, 0.2, -1.5).toString(), pulled.method_18798().toString());
        assertEquals(13.0f, player.method_6032());
        // Read after hitWith, so the bonus of the rapier in the main hand is included. Starting
        // from 30, the guardian loses that attack damage plus 3, the same 3 the player gained.
        float attack = (float) player.method_26825(net.minecraft.class_5134.field_23721);
        assertEquals(30.0f - attack - 3.0f, pulled.method_6032(), 1e-4);

        class_1577 pushed = hitWith(new class_1799(ModItems.AMETHYST_RAIPIER), ModEnchantments.REPULSE, 1, 7.5);
        // Repulse sends the target toward positive z, with velocity (0, 0.5, 2.5).
        assertEquals(new class_243(0, 0.5, 2.5).toString(), pushed.method_18798().toString());

        // The player gets field_5909 at amplifier 1 for 100 ticks. After the Effective Sapping hit
        // the guardian has it and the player no longer does.
        player.method_6092(new class_1293(class_1294.field_5909, 100, 1));
        class_1577 sapped = hitWith(new class_1799(ModItems.SCYTHE), Jackies_weaponry_mod.EFFECTIVE_SAPPING, 1, 9.5);
        assertTrue(sapped.method_6059(class_1294.field_5909));
        assertFalse(player.method_6059(class_1294.field_5909));
    }

    @Test
    void locatorBindingTrackingAndCrafting() {
        // Using the fragment with nothing in the offhand only prints the hint.
        TestGame.hold(player, ModArmorItems.LOCATOR_FRAGMENT);
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("Hold a Steel Magnetic Compass in your offhand to bind.", lastMessage(player));
        class_1799 compass = new class_1799(ModArmorItems.STEEL_MAGNETIC_COMPASS);
        player.method_6122(class_1268.field_5810, compass);
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("Bound locator fragment to compass.", lastMessage(player));
        // Binding writes a LocatorId that begins with "locator_" into the compass's NBT; the same
        // id is later put on the helmet.
        String locatorId = compass.method_7969().method_10558("LocatorId");
        assertTrue(locatorId.startsWith("locator_"));

        // The bound compass is now used from the main hand, and with nobody wearing a matching id
        // it finds no target.
        player.method_6122(class_1268.field_5808, compass);
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("No target found wearing locator-infused armor.", lastMessage(player));
        class_3222 hunted = TestGame.joinPlayer(game, "Hunted", 0);
        hunted.method_5814(10.5, 64, 20.5);
        class_1799 helmet = new class_1799(ModArmorItems.STEEL_HELMET);
        helmet.method_7948().method_10582("LocatorId", locatorId);
        hunted.method_5673(class_1304.field_6169, helmet);
        class_3225.interactItem(player, world, class_1268.field_5808);
        assertEquals("Tracking Hunted", lastMessage(player));
        class_2487 nbt = compass.method_7969();
        // Hunted stands at (10.5, 64, 20.5), and the compass stores 10, 64 and 20 as ints in
        // TargetX, TargetY and TargetZ.
        assertEquals(List.of(10, 64, 20), List.of(nbt.method_10550("TargetX"), nbt.method_10550("TargetY"), nbt.method_10550("TargetZ")));

        TestGame.hold(player, ModArmorItems.STEEL_MAGNETIC_COMPASS);
        // A fresh compass with no LocatorId gives the same refusal result seen above.
        assertEquals(class_1269.field_5814, class_3225.interactItem(player, world, class_1268.field_5808));

        // A 2 by 1 grid of fragment and compass matches CONNECT_LOCATOR and crafts a compass with
        // a locator id, while a 1 by 1 grid holding only the fragment matches nothing.
        class_1715 grid = new class_1715(2, 1);
        grid.method_5447(0, new class_1799(ModArmorItems.LOCATOR_FRAGMENT));
        grid.method_5447(1, new class_1799(ModArmorItems.STEEL_MAGNETIC_COMPASS));
        class_1799 crafted = game.server.getRecipeManager().getFirstMatch(ModRecipeTypes.CONNECT_LOCATOR, grid, world)
                .orElseThrow().method_8116(grid, world.method_30349());
        assertEquals(ModArmorItems.STEEL_MAGNETIC_COMPASS, crafted.method_7909());
        assertTrue(crafted.method_7969().method_10558("LocatorId").startsWith("locator_"));
        class_1715 tooSmall = new class_1715(1, 1);
        tooSmall.method_5447(0, new class_1799(ModArmorItems.LOCATOR_FRAGMENT));
        assertTrue(game.server.getRecipeManager().getFirstMatch(ModRecipeTypes.CONNECT_LOCATOR, tooSmall, world).isEmpty());
    }
}
