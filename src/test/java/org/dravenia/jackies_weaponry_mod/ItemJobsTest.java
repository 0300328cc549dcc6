/*
 * Checks the mod's items on the server through the routes a player takes: item and block use via
 * class_3225, attacks via method_7324, direct item hooks, and ticks. Each test gets a fresh game
 * with its own player and overworld. Results are read from entity state, stack tags, chat lines,
 * and the particles and sounds the world records. Several tests run 20 ticks before attacking, and
 * the chorus test runs 700 ticks before its first use.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1577;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5321;

import org.dravenia.jackies_weaponry_mod.entity.CorpseEntity;
import org.dravenia.jackies_weaponry_mod.enchantments.DashingEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ElectricalAccumulationEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.LesserDivinityEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.SurroundEnchantment;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.index.ModPotions;
import org.dravenia.jackies_weaponry_mod.item.AmethystLongswordItem;
import org.dravenia.jackies_weaponry_mod.item.DashChargeHandler;
import org.dravenia.jackies_weaponry_mod.item.SteelElectrifiedLongswordItem;
import org.junit.jupiter.api.Test;

/** Item jobs through the player's use, attack and ticks: J9, J10, J11, J12, J13, J14, J16, J17, J18, J20, J21. */
class ItemJobsTest {
    private final Launcher game = TestGame.start();
    private final class_3222 player = game.player;
    private final class_3218 world = game.server.getOverworld();

    /**
     * Uses the main-hand item through the server interaction path, so registered use callbacks run
     * as well as the item's own logic.
     */
    private class_1269 use() {
        return class_3225.interactItem(player, world, class_1268.field_5808);
    }

    /**
     * Returns the last chat line the player received; it throws if there is none.
     */
    private String lastMessage(class_3222 who) {
        List<String> messages = TestGame.messages(who);
        return messages.get(messages.size() - 1);
    }

    @Test
    void guardianEyeTamesAGuardianOnItsBlocks() {
        // The block placed at (0, 63, 3) is accepted as a guardian block; the block at (0, 62, 0)
        // below the player is not.
        class_2338 conduit = new class_2338(0, 63, 3);
        world.setBlockState(conduit, class_2246.field_10502.getDefaultState());
        TestGame.hold(player, ModItems.GUARDIAN_EYE);
        class_3965 hit = new class_3965(new class_243(0.5, 64, 3.5), conduit, false);
        // Without sneaking, block use returns field_5811 and nothing is spawned.
        assertEquals(class_1269.field_5811, class_3225.interactBlock(player, world, class_1268.field_5808, hit), "not sneaking");
        player.setSneaking(true);
        assertEquals(class_1269.field_5811, class_3225.interactBlock(player, world, class_1268.field_5808,
                new class_3965(new class_243(0.5, 63, 0.5), new class_2338(0, 62, 0), false)), "not a guardian block");
        assertEquals(class_1269.field_5812, class_3225.interactBlock(player, world, class_1268.field_5808, hit));

        // The guardian is looked up within 2 blocks of the block's box. It sits at the hit
        // position, stays persistent, has no target, and records the player as its attacker.
        class_1577 guardian = world.method_8390(class_1577.class, new net.minecraft.class_238(conduit).method_1014(2), e -> true).get(0);
        assertEquals("Tamed Guardian", guardian.method_5477().getString());
        assertEquals(new class_243(0.5, 64, 3.5).toString(), guardian.method_19538().toString());
        assertTrue(guardian.isPersistent());
        assertNull(guardian.getTarget());
        assertSame(player, guardian.getAttacker());
    }

    @Test
    void relocatorStoresAndReturns() {
        class_1799 relocator = TestGame.hold(player, ModItems.RELOCATOR);
        // With no stored location, use returns field_5811.
        assertEquals(class_1269.field_5811, use(), "nothing stored");
        player.method_5814(3.5, 64, 4.5);
        player.setSneaking(true);
        // A sneaking use stores the block coordinates: position (3.5, 64, 4.5) is floored to 3,
        // 64, 4.
        use();
        class_2487 tag = relocator.method_7969();
        assertEquals(List.of(3, 64, 4), List.of(tag.method_10550("RelocX"), tag.method_10550("RelocY"), tag.method_10550("RelocZ")));
        assertEquals(class_3417.field_14703, world.sounds.get(0).sound());

        player.setSneaking(false);
        player.method_5814(50, 70, 50);
        // A separate world keyed as the_nether lets method_7836 be called from another dimension.
        // It returns field_5811 and leaves the player where they were.
        class_3218 nether = new class_3218(game.server, 0, class_5321.of(class_5321.ofRegistry(new class_2960("dimension")), new class_2960("the_nether")));
        assertEquals(class_1269.field_5811, ModItems.RELOCATOR.method_7836(nether, player, class_1268.field_5808).method_5467(), "marked in the overworld");
        assertEquals(new class_243(50, 70, 50).toString(), player.method_19538().toString());
        // Back in the overworld, use returns the player to the stored block's centre one block up,
        // (3.5, 65, 4.5). It applies ENDER_SICKNESS, whose method_5578 and method_5584 give 2 and
        // 6000.
        use();
        assertEquals(new class_243(3.5, 65, 4.5).toString(), player.method_19538().toString());
        assertEquals(2, player.getStatusEffect(ModPotions.ENDER_SICKNESS).method_5578());
        assertEquals(6000, player.getStatusEffect(ModPotions.ENDER_SICKNESS).method_5584());
        assertEquals(class_3417.field_14890, world.sounds.get(1).sound());
        // The same use on the client side adds 32 field_11214 particles to the client world.
        class_3225.interactItem(game.client.field_1724, game.client.field_1687, class_1268.field_5808);
        assertEquals(32, game.client.field_1687.particles.stream().filter(p -> p.effect() == class_2398.field_11214).count());
    }

    @Test
    void chorusMalignanceTeleportsOntoTheBlockLookedAt() {
        world.setBlockState(new class_2338(0, 65, 10), class_2246.field_10340.getDefaultState());
        class_1799 raipier = TestGame.hold(player, ModItems.AMETHYST_RAIPIER);
        // Invoked directly, the use callback returns field_5811 while the raipier lacks
        // CHORUS_MALIGNANCE.
        assertEquals(class_1269.field_5811, UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).method_5467(), "no enchantment");
        raipier.method_7978(ModEnchantments.CHORUS_MALIGNANCE, 1);
        TestGame.ticks(game, 700);
        // Looking straight up (pitch -90) finds no block, so use fails with field_5814 and the
        // player stays at (0.5, 64, 0.5).
        player.setRotation(0, -90);
        assertEquals(class_1269.field_5814, use(), "the sky gives no place to go");
        assertEquals(new class_243(0.5, 64, 0.5).toString(), player.method_19538().toString());
        player.setRotation(0, 0);
        // Looking level along z, the player hits the block at (0, 65, 10) and lands on top of it
        // at (0.5, 66, 10.5).
        assertEquals(class_1269.field_5812, use());
        assertEquals(new class_243(0.5, 66, 10.5).toString(), player.method_19538().toString());
        // The world time of the use is stored under chorus_malignance_last_used. An immediate
        // second use then fails while cooling down.
        assertEquals(world.method_8510(), raipier.method_7969().method_10537("chorus_malignance_last_used"));
        assertEquals(20, world.particles.get(0).count());
        assertEquals(class_3417.field_14890, world.sounds.get(0).sound());
        assertEquals(class_1269.field_5814, use(), "cooling down");
        // With a non-raipier item held, the callback returns field_5811 again.
        TestGame.hold(player, ModItems.STEEL_INGOT);
        assertEquals(class_1269.field_5811, UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).method_5467());
    }

    @Test
    void steelElectrifiedLongswordHitsBlocksAndCharges() {
        SteelElectrifiedLongswordItem sword = (SteelElectrifiedLongswordItem) ModItems.STEEL_ELECTRIFIED_LONGSWORD;
        class_1799 stack = TestGame.hold(player, sword);
        class_1577 target = TestGame.guardianAt(world, 0.5, 64, 2.5);
        class_1577 bystander = TestGame.guardianAt(world, 2.5, 64, 2.5);
        // One hit takes the target from 30 to 26 health, sets its velocity to (0, 0.2, 0) and
        // costs the stack 1 durability.
        sword.method_7873(stack, target, player);
        assertEquals(26.0f, target.method_6032());
        assertEquals(new class_243(0, 0.2, 0).toString(), target.method_18798().toString());
        assertEquals(1, stack.getDamage());
        // With SurroundEnchantment, a second hit also damages the bystander 2 blocks away from 30
        // to 27. It zeroes the (1, 1, 1) velocity set on the bystander just before.
        stack.method_7978(SurroundEnchantment.INSTANCE, 1);
        bystander.method_18800(1, 1, 1);
        sword.method_7873(stack, target, player);
        assertEquals(27.0f, bystander.method_6032());
        assertEquals(class_243.field_1353.toString(), bystander.method_18798().toString());

        // Using the sword starts blocking: it returns field_21466, the use action is field_8949
        // and the use time left is 72000.
        assertEquals(class_1269.field_21466, use());
        assertTrue(player.method_6039());
        assertEquals(class_1839.field_8949, sword.method_7853(stack));
        assertEquals(72000, player.getItemUseTimeLeft());
        // Charge feeds method_31569 and method_31571: 100 gives 6 and 0x00FFFF, while 250 is
        // clamped to 200 and gives 13 and 0xFFFF00.
        SteelElectrifiedLongswordItem.setCharge(stack, 100);
        assertEquals(List.of(6, 0x00FFFF), List.of(sword.method_31569(stack), sword.method_31571(stack)));
        SteelElectrifiedLongswordItem.setCharge(stack, 250);
        assertEquals(List.of(13, 0xFFFF00, 200), List.of(sword.method_31569(stack), sword.method_31571(stack), SteelElectrifiedLongswordItem.getCharge(stack)));

        SteelElectrifiedLongswordItem.setCharge(stack, 0);
        // interceptDamage halves 6 damage to 3, taking the player from 20 to 17. Without
        // ElectricalAccumulation no charge is gained; with it, the same hit adds 30.
        sword.interceptDamage(player, stack, 6);
        assertEquals(List.of(17.0f, 0), List.of(player.method_6032(), SteelElectrifiedLongswordItem.getCharge(stack)), "half damage; no accumulation yet");
        stack.method_7978(ElectricalAccumulationEnchantment.INSTANCE, 1);
        sword.interceptDamage(player, stack, 6);
        assertEquals(30, SteelElectrifiedLongswordItem.getCharge(stack));

        // tryActivateCharge needs at least 100 charge. At 100 it spends all of it, sends the
        // bystander up at 30 and takes its health from 27 to 19.
        sword.tryActivateCharge(player, stack);
        assertEquals(30, SteelElectrifiedLongswordItem.getCharge(stack), "below 100 the charge is kept");
        SteelElectrifiedLongswordItem.setCharge(stack, 100);
        sword.tryActivateCharge(player, stack);
        assertEquals(0, SteelElectrifiedLongswordItem.getCharge(stack));
        assertEquals(30.0, bystander.method_18798().field_1351);
        assertEquals(19.0f, bystander.method_6032());
        // With LesserDivinity, activation instead puts the bystander's x 30,000,000 past the
        // player's x.
        stack.method_7978(LesserDivinityEnchantment.INSTANCE, 1);
        SteelElectrifiedLongswordItem.setCharge(stack, 100);
        sword.tryActivateCharge(player, stack);
        assertEquals(player.method_23317() + 30_000_000, bystander.method_23317());

        // Attacking while blocking plays field_14717 without Dashing; with Dashing it sets z
        // velocity to 3.5 instead.
        sword.onAttackWhileBlocking(player, stack);
        assertEquals(class_3417.field_14717, world.sounds.get(world.sounds.size() - 1).sound(), "riptide without Dashing");
        stack.method_7978(DashingEnchantment.INSTANCE, 1);
        sword.onAttackWhileBlocking(player, stack);
        assertEquals(3.5, player.method_18798().field_1350, 1e-6, "dash with Dashing");
    }

    @Test
    void amethystLongswordBlocksChargesAndDashes() {
        AmethystLongswordItem sword = (AmethystLongswordItem) ModItems.AMETHYST_LONGSWORD;
        class_1799 stack = TestGame.hold(player, sword);
        class_1577 guardian = TestGame.guardianAt(world, 0.5, 64, 2.5);
        // Entity interaction returns field_5811 until the sword is in use, and field_5814 once it
        // is.
        assertEquals(class_1269.field_5811, class_3225.interactEntity(player, world, class_1268.field_5808, guardian));
        assertFalse(sword.onAttack(player, class_1268.field_5808), "not blocking");
        use();
        assertEquals(class_1269.field_5814, class_3225.interactEntity(player, world, class_1268.field_5808, guardian), "using it cancels");

        // A charge of 50 shows as "Dash Charge: 50.0%" in the tooltip; method_31567 gives true and
        // method_31569 gives 7.
        DashChargeHandler.setCharge(stack, 50);
        List<class_2561> tooltip = new ArrayList<>();
        sword.method_7851(stack, world, tooltip, class_1836.BASIC);
        assertEquals("Dash Charge: 50.0%", tooltip.get(0).getString());
        assertEquals(List.of(true, 7), List.of(sword.method_31567(stack), sword.method_31569(stack)));
        // onAttack returns true while blocking even when the charge is too low to dash. Adding 80
        // to the 50 is enough to dash, and the dash resets the charge to 0.
        assertTrue(sword.onAttack(player, class_1268.field_5808));
        assertFalse(DashChargeHandler.isDashing(stack), "dash needs a full charge");
        DashChargeHandler.addCharge(stack, 80);
        sword.onAttack(player, class_1268.field_5808);
        assertTrue(DashChargeHandler.isDashing(stack));
        assertEquals(0, DashChargeHandler.getCharge(stack));
        // Twenty tickDash calls keep the dash going with z velocity 1.5, and the twenty-first ends
        // it.
        for (int i = 0; i < 20; i++) DashChargeHandler.tickDash(player, stack);
        assertEquals(1.5, player.method_18798().field_1350, 1e-6);
        DashChargeHandler.tickDash(player, stack);
        assertFalse(DashChargeHandler.isDashing(stack));
    }

    @Test
    void vortexCleaverHitsHarderWhenFalling() {
        TestGame.hold(player, ModItems.VORTEX_CLEAVER);
        // The attack attribute is read after the cleaver is equipped, so the expected damage uses
        // the player's full attack value.
        float attack = (float) player.method_26825(class_5134.field_23721);
        class_1577 slow = TestGame.guardianAt(world, 0.5, 64, 2.5);
        player.method_18800(0, -0.5, 0);
        TestGame.ticks(game, 20);
        // Velocity is set again right before each attack, so the ticks in between cannot change
        // what the attack reads. At -0.5 the hit does only the attack value; at -1.0 it adds 4 and
        // knocks the target to (0, 0.4, 0.5).
        player.method_18800(0, -0.5, 0);
        player.method_7324(slow);
        assertEquals(30.0f - attack, slow.method_6032(), 1e-4);

        class_1577 fast = TestGame.guardianAt(world, 0.5, 64, 4.5);
        // The second guardian's max health and health are raised to 100 before it is hit.
        fast.method_5996(class_5134.field_23716).method_6192(100);
        fast.method_6033(100);
        TestGame.ticks(game, 20);
        player.method_18800(0, -1.0, 0);
        player.method_7324(fast);
        assertEquals(100.0f - attack - 4.0f, fast.method_6032(), 1e-4);
        assertEquals(new class_243(0, 0.4, 0.5).toString(), fast.method_18798().toString());
    }

    @Test
    void everdeathSwordTogglesGhostMode() {
        class_3222 victim = TestGame.joinPlayer(game, "Condemned", 0);
        class_1799 stack = TestGame.hold(player, ModItems.VOIDSEERS_EVERDEATH_SWORD);
        TestGame.ticks(game, 20);
        // One hit puts the victim in field_9216 with both ability flags set, invisible, with fly
        // speed 0.1. It also sends a chat line, records 20 field_23114 particles and plays a
        // sound. A later method_7873 hit returns the victim to field_9215.
        player.method_7324(victim);
        assertEquals(class_1934.field_9216, victim.getGameMode());
        assertTrue(victim.method_31549().field_7478 && victim.method_31549().field_7479 && victim.isInvisible());
        assertEquals(0.1f, victim.method_31549().getFlySpeed());
        assertEquals("\u00a75You have been condemned to eternal ghosthood!", lastMessage(victim));
        assertEquals(20, world.particles.stream().filter(p -> p.effect() == class_2398.field_23114).count());
        assertEquals(class_3417.field_15136, world.sounds.get(0).sound());
        ModItems.VOIDSEERS_EVERDEATH_SWORD.method_7873(stack, victim, player);
        assertEquals(class_1934.field_9215, victim.getGameMode());
    }

    @Test
    void voidseersBladeRecoloursPlainCustomNames() {
        class_1799 blade = new class_1799(ModItems.VOIDSEERS_BLADE);
        // Without a custom name, the item name is its translation key.
        assertEquals(ModItems.VOIDSEERS_BLADE.getTranslationKey(), ModItems.VOIDSEERS_BLADE.method_7864(blade).getString());
        // A plain custom name is given colour 0x9B4CF7 and made non-italic. A name starting with a
        // formatting code gets no colour set.
        blade.method_7977(class_2561.method_43470("Nightfall"));
        class_2561 name = ModItems.VOIDSEERS_BLADE.method_7864(blade);
        assertEquals(List.of("Nightfall", 0x9B4CF7, false), List.of(name.getString(), name.getStyle().getColor(), name.getStyle().isItalic()));
        blade.method_7977(class_2561.method_43470(class_124.field_1054 + "Sunrise"));
        assertNull(ModItems.VOIDSEERS_BLADE.method_7864(blade).getStyle().getColor());
    }

    @Test
    void moonlitCleaverKillLeavesACorpse() {
        class_3222 victim = TestGame.joinPlayer(game, "Fallen", 0);
        victim.method_5814(4.5, 64, 0.5);
        // Slot 3 holds five steel ingots. The corpse later drops them after a field_8398 item.
        victim.method_31548().method_5447(3, new class_1799(ModItems.STEEL_INGOT, 5));
        // At 1 health, the single hit kills the victim.
        victim.method_6033(1.0f);
        TestGame.hold(player, ModItems.MOONLIT_CLEAVER);
        TestGame.ticks(game, 20);
        player.method_7324(victim);

        assertEquals(40, world.particles.stream().filter(p -> p.effect() == class_2398.field_11215).count());
        // The corpse stands exactly at the victim's position; damaging it for 100 drops its items
        // in that order.
        CorpseEntity corpse = world.method_8390(CorpseEntity.class, victim.method_5829().method_1014(1), e -> true).get(0);
        assertEquals(victim.method_19538().toString(), corpse.method_19538().toString());
        corpse.method_5643(corpse.method_48923().method_48830(), 100);
        List<class_1799> drops = world.method_8390(class_1542.class, corpse.method_5829().method_1014(1), e -> true).stream().map(class_1542::getStack).toList();
        assertEquals(List.of(class_1802.field_8398, ModItems.STEEL_INGOT), drops.stream().map(class_1799::method_7909).toList());
        assertEquals(5, drops.get(1).getCount());
    }

    @Test
    void scytheVariantAndDyeableColours() {
        class_1799 scythe = new class_1799(ModItems.SCYTHE);
        List<class_2561> tooltip = new ArrayList<>();
        // A stack with no SkinVariant tag adds no tooltip lines; SkinVariant 1 adds one.
        ModItems.SCYTHE.method_7851(scythe, world, tooltip, class_1836.BASIC);
        assertTrue(tooltip.isEmpty());
        scythe.method_7948().method_10569("SkinVariant", 1);
        ModItems.SCYTHE.method_7851(scythe, world, tooltip, class_1836.BASIC);
        assertEquals("Robin's Variant", tooltip.get(0).getString());
        assertEquals("jackies_weaponry_mod:textures/item/scythe.png", ModItems.SCYTHE.getTextureLocation().toString());
        // setSkinVariant switches JACK_SCYTHE's texture path to the scythe_jack file.
        ModItems.JACK_SCYTHE.setSkinVariant(SkinVariant.JACK);
        assertEquals("jackies_weaponry_mod:textures/item/scythe_jack.png", ModItems.JACK_SCYTHE.getTextureLocation().toString());

        class_1799 longsword = new class_1799(ModItems.AYZIUM_LONGSWORD);
        // With no display colour, method_7800 gives 0x9B4CF7; a colour stored under display/color
        // replaces it.
        assertEquals(0x9B4CF7, ((net.minecraft.class_1768) ModItems.AYZIUM_LONGSWORD).method_7800(longsword));
        class_2487 display = new class_2487();
        display.method_10569("color", 0x00AA00);
        longsword.method_7948().method_10566("display", display);
        assertEquals(0x00AA00, ((net.minecraft.class_1768) ModItems.AYZIUM_LONGSWORD).method_7800(longsword));
    }
}
