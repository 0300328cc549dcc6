/*
 * Covers the mod's game rules against a running test game: loot table contents and roll rates,
 * enchantment limits, targets and costs, the void tide and collect abilities, two status effects,
 * the prism's stage timer and explosion, block shapes, ghost mode, the back slot, the two border
 * helpers, two projectiles, locator ids on armour, the skin changer, supporter status and the
 * session id. Each test instance starts its own game and keeps its player and overworld in fields.
 * Tests call the helpers directly, advance time with game.tick or TestGame.ticks, then read
 * health, effects, chat messages, or the explosions and particles the world has collected.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1577;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3736;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_77;

import net.privalio.maven.PrivaLioEntrypoint;
import org.dravenia.astronumapi.supporterEnumManager;
import org.dravenia.astronumapi.contents_init.item.ModTestItems;
import org.dravenia.jackies_weaponry_mod.electromagnetic_prism.ElectromagneticPrismBlockEntity;
import org.dravenia.jackies_weaponry_mod.electromagnetic_prism.PrismStage;
import org.dravenia.jackies_weaponry_mod.enchantments.DashingEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.ElectricalAccumulationEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.LesserDivinityEnchantment;
import org.dravenia.jackies_weaponry_mod.enchantments.SurroundEnchantment;
import org.dravenia.jackies_weaponry_mod.index.ModBlockEntities;
import org.dravenia.jackies_weaponry_mod.index.ModBlocks;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.index.ModPotions;
import org.dravenia.jackies_weaponry_mod.item.ModArmorItems;
import org.dravenia.jackies_weaponry_mod.item.ModArmorMaterials;
import org.dravenia.jackies_weaponry_mod.item.SteelArmourItem;
import org.dravenia.jackies_weaponry_mod.item.custom.InfusedArmorItem;
import org.dravenia.jackies_weaponry_mod.projectile.RelocatorProjectileEntity;
import org.dravenia.jackies_weaponry_mod.state.GhostState;
import org.junit.jupiter.api.Test;

/** Rules, effects, blocks, loot and the other packages' jobs: J2, J23, J26, J27, J30, J31, J33, J34, J38, J39. */
class RulesAndWorldTest {
    private final Launcher game = TestGame.start();
    private final class_3222 player = game.player;
    private final class_3218 world = game.server.getOverworld();

    /**
     * Flattens every pool's entries into their items; each entry is cast to class_77, so a table
     * holding any other kind of entry fails here with a ClassCastException, and a table with no
     * pools yields an empty list.
     */
    private List<class_1792> lootItems(String table) {
        class_52 loot = game.server.getLootManager().getLootTable(new class_2960(table));
        return loot.getPools().stream().flatMap(pool -> pool.getEntries().stream()).map(entry -> ((class_77) entry).getItem()).toList();
    }

    @Test
    void lootTablesGetTheModsPools() {
        assertEquals(List.of(ModItems.VORTEX_CLEAVER), lootItems("chests/ancient_city_ice_box"));
        assertEquals(List.of(ModItems.VORTEX_CLEAVER), lootItems("chests/woodland_mansion"));
        assertEquals(List.of(ModItems.GUARDIAN_EYE), lootItems("entities/guardian"));
        assertEquals(List.of(ModItems.ANCIENT_CLEAVER), lootItems("chests/ancient_city"));
        // This table must have no entries at all in the test game.
        assertEquals(List.of(), lootItems("chests/simple_dungeon"));
        class_52 iceBox = game.server.getLootManager().getLootTable(new class_2960("chests/ancient_city_ice_box"));
        class_52 guardian = game.server.getLootManager().getLootTable(new class_2960("entities/guardian"));
        // Rolls are random, so only ranges are checked: out of 1000 rolls each, the ice box must
        // give loot more than 500 and fewer than 700 times, and the entities/guardian table more
        // than 10 and fewer than 100 times.
        long cleavers = IntStream.range(0, 1000).filter(roll -> !iceBox.generateLoot(world.field_9229).isEmpty()).count();
        long eyes = IntStream.range(0, 1000).filter(roll -> !guardian.generateLoot(world.field_9229).isEmpty()).count();
        assertTrue(cleavers > 500 && cleavers < 700 && eyes > 10 && eyes < 100, cleavers + " cleavers and " + eyes + " eyes in 1000 rolls");
    }

    private static void assertAccepts(class_1887 enchantment, class_1792 accepted, class_1792 refused) {
        assertTrue(enchantment.method_8192(new class_1799(accepted)), enchantment + " on " + accepted);
        assertFalse(enchantment.method_8192(new class_1799(refused)), enchantment + " on " + refused);
    }

    @Test
    void enchantmentRules() {
        Map<class_1887, Integer> maxLevels = Map.of(Jackies_weaponry_mod.SPLITSHOT, 3, Jackies_weaponry_mod.VOID_TIDE, 3,
                ModEnchantments.BURROWING, 2, ModEnchantments.CHORUS_MALIGNANCE, 1, Jackies_weaponry_mod.COLLECT, 1,
                ModEnchantments.CURSE_OF_WEAKNESS, 1, DashingEnchantment.INSTANCE, 1, ModEnchantments.OBSCURE, 1);
        maxLevels.forEach((enchantment, level) -> assertEquals(level, enchantment.method_8183(), enchantment.toString()));

        assertAccepts(ModEnchantments.BURROWING, ModItems.VORTEX_CLEAVER, ModItems.MOONLIT_CLEAVER);
        assertAccepts(ModEnchantments.OBSCURE, ModItems.VORTEX_CLEAVER, ModItems.AMETHYST_RAIPIER);
        // Acceptance goes by item, not by kind: these four take the amethyst raipier but refuse
        // the elysium one.
        for (class_1887 raipierOnly : List.of(ModEnchantments.CHORUS_MALIGNANCE, ModEnchantments.GRAVITATE, ModEnchantments.REBOUND, ModEnchantments.REPULSE)) {
            assertAccepts(raipierOnly, ModItems.AMETHYST_RAIPIER, ModItems.ELYSIUM_RAIPIER);
        }
        for (class_1887 steelOnly : List.of(DashingEnchantment.INSTANCE, ElectricalAccumulationEnchantment.INSTANCE,
                LesserDivinityEnchantment.INSTANCE, SurroundEnchantment.INSTANCE)) {
            assertAccepts(steelOnly, ModItems.STEEL_ELECTRIFIED_LONGSWORD, ModItems.AMETHYST_LONGSWORD);
        }
        assertAccepts(ModEnchantments.EXTENDED_DASH, ModItems.AMETHYST_LONGSWORD, ModItems.AYZIUM_LONGSWORD);
        assertAccepts(Jackies_weaponry_mod.COLLECT, ModItems.VOIDSEERS_BLADE, ModItems.AMETHYST_LONGSWORD);
        assertAccepts(Jackies_weaponry_mod.SPLITSHOT, ModItems.VOIDSEERS_BLADE, ModItems.AMETHYST_LONGSWORD);
        // EFFECTIVE_SAPPING takes the mod's scythe but refuses the other namespace's item of the
        // same name.
        assertAccepts(Jackies_weaponry_mod.EFFECTIVE_SAPPING, ModItems.SCYTHE, ModTestItems.SCYTHE);
        assertAccepts(ModEnchantments.CURSE_OF_USELESSNESS, ModItems.ANCIENT_CLEAVER, ModItems.STEEL_INGOT);
        assertAccepts(ModEnchantments.CURSE_OF_WEAKNESS, ModItems.AMETHYST_LONGSWORD, ModItems.ANCIENT_CLEAVER);

        assertTrue(ModEnchantments.CURSE_OF_WEAKNESS.method_8195() && ModEnchantments.CURSE_OF_USELESSNESS.method_8195());
        assertFalse(ModEnchantments.GRAVITATE.method_8195());
        assertTrue(ModEnchantments.EXTENDED_DASH.method_8193());
        assertFalse(ModEnchantments.REPULSE.method_8193());

        // Splitshot's method_8182 rises by 20 per level from 10 (10, 30, 50 for levels 1 to 3),
        // and its method_20742 at level 1 gives 61; void tide's rises 7 per level, 17 at level 1
        // and 31 at level 3.
        assertEquals(List.of(10, 30, 50, 61), List.of(Jackies_weaponry_mod.SPLITSHOT.method_8182(1), Jackies_weaponry_mod.SPLITSHOT.method_8182(2),
                Jackies_weaponry_mod.SPLITSHOT.method_8182(3), Jackies_weaponry_mod.SPLITSHOT.method_20742(1)));
        assertEquals(List.of(17, 31, 50), List.of(Jackies_weaponry_mod.VOID_TIDE.method_8182(1), Jackies_weaponry_mod.VOID_TIDE.method_8182(3),
                Jackies_weaponry_mod.VOID_TIDE.method_20742(2)));
        assertEquals(List.of(25, 50, 20, 15), List.of(Jackies_weaponry_mod.COLLECT.method_8182(1), Jackies_weaponry_mod.COLLECT.method_20742(1),
                Jackies_weaponry_mod.EFFECTIVE_SAPPING.method_8182(1), ModEnchantments.EXTENDED_DASH.method_8182(3)));
        // Void tide rejects field_9104 and itself but accepts field_9118.
        assertFalse(Jackies_weaponry_mod.VOID_TIDE.method_8180(class_1893.field_9104));
        assertTrue(Jackies_weaponry_mod.VOID_TIDE.method_8180(class_1893.field_9118));
        assertFalse(Jackies_weaponry_mod.VOID_TIDE.method_8180(Jackies_weaponry_mod.VOID_TIDE));
    }

    @Test
    void voidTideAndCollect() throws InterruptedException {
        // Health starts at 19. A level 2 use leaves a maximum of 12, which is 20 minus 4 per
        // level, and current health is pulled down to that new maximum.
        player.method_6033(19);
        VoidTideEnchantment.onUse(player, new class_1799(ModItems.VOIDSEERS_BLADE), 2);
        assertEquals(12.0, player.method_5996(class_5134.field_23716).method_6201());
        assertEquals(12.0f, player.method_6032());
        assertEquals(4.2, player.method_18798().field_1350, 1e-5);
        // The lowered maximum comes back only after real time passes, so the test sleeps 1.3
        // seconds of wall time, then ticks once before checking.
        Thread.sleep(1300);
        game.tick();
        assertEquals(20.0, player.method_5996(class_5134.field_23716).method_6201(), "restored on the server thread");
        // Two level 1 uses 300 ms apart overlap; 1.3 seconds after the second, the maximum must be
        // back at the full 20 rather than left lowered by either use.
        VoidTideEnchantment.onUse(player, new class_1799(ModItems.VOIDSEERS_BLADE), 1);
        Thread.sleep(300);
        VoidTideEnchantment.onUse(player, new class_1799(ModItems.VOIDSEERS_BLADE), 1);
        Thread.sleep(1300);
        game.tick();
        assertEquals(20.0, player.method_5996(class_5134.field_23716).method_6201(), "two uses within a second restore in full");
        // Level 6 would take 24 off 20; the maximum is held at 2 instead of going below it.
        VoidTideEnchantment.onUse(player, new class_1799(ModItems.VOIDSEERS_BLADE), 6);
        assertEquals(2.0, player.method_5996(class_5134.field_23716).method_6201(), "floor of 2");

        class_1799 blade = new class_1799(ModItems.VOIDSEERS_BLADE);
        // Collect keeps damage on the stack: four hits of 4 release nothing, the fifth releases
        // all 20 tracked, and the read clears it, so an immediate second read gives 0.
        for (int hit = 0; hit < 4; hit++) CollectEnchantment.trackDamage(blade, 4);
        assertEquals(0.0f, CollectEnchantment.getAndClearReleaseDamage(blade));
        CollectEnchantment.trackDamage(blade, 4);
        assertEquals(20.0f, CollectEnchantment.getAndClearReleaseDamage(blade));
        assertEquals(0.0f, CollectEnchantment.getAndClearReleaseDamage(blade));
    }

    @Test
    void statusEffects() {
        class_1577 guardian = TestGame.guardianAt(world, 3, 64, 3);
        // The first tick of the effect deals 4.5, taking the target from 30 to 25.5; nothing more
        // lands over the next 19 ticks, and the 21st tick deals another 4.5, down to 21.
        guardian.method_6092(new class_1293(ModPotions.ENDER_SICKNESS, 40, 0));
        game.tick();
        assertEquals(25.5f, guardian.method_6032());
        TestGame.ticks(game, 19);
        assertEquals(25.5f, guardian.method_6032());
        game.tick();
        assertEquals(21.0f, guardian.method_6032());
        guardian.method_6033(1.0f);
        guardian.method_6092(new class_1293(ModPotions.ENDER_SICKNESS, 40, 0));
        game.tick();
        assertEquals(1.0f, guardian.method_6032(), "no damage at 1 health");

        // Velocity, sprinting and jumping are all set before the tick, so the checks below show
        // the effect clears each of them within one tick and drops movement speed to 0.
        player.method_6092(new class_1293(ModPotions.EXHAUSTION, 100, 0));
        player.method_18800(1, 1, 1);
        player.method_5728(true);
        player.method_6100(true);
        game.tick();
        assertEquals(class_243.field_1353.toString(), player.method_18798().toString());
        assertFalse(player.isSprinting() || player.isJumping());
        assertEquals(0.0f, player.getMovementSpeed());
        assertFalse(ModPotions.CONFUSION.method_5552(20, 0));
    }

    @Test
    void electromagneticPrismRunsItsStagesAndExplodes() {
        TestGame.hold(player, ModBlockEntities.ELECTROMAGNETIC_PRISM_ITEM);
        // Uses the held prism item on the top of the block at (0, 63, 5), so the block and its
        // block entity appear one higher, at (0, 64, 5).
        class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 64, 5.5), new class_2338(0, 63, 5), false));
        class_2338 pos = new class_2338(0, 64, 5);
        ElectromagneticPrismBlockEntity prism = assertInstanceOf(ElectromagneticPrismBlockEntity.class, world.getBlockEntity(pos));
        List<PrismStage> stages = new java.util.ArrayList<>();
        // The tick counts add up: the stage is read after 41, 242 and 543 ticks in total, giving
        // stages 1, 2 and 3.
        for (int ticks : List.of(41, 201, 301)) {
            TestGame.ticks(game, ticks);
            stages.add(prism.stage);
        }
        assertEquals(List.of(PrismStage.STAGE1, PrismStage.STAGE2, PrismStage.STAGE3), stages);
        // One more tick, 544 in all, and the effect from field_5909 must read 4 from method_5578.
        game.tick();
        assertEquals(4, player.getStatusEffect(class_1294.field_5909).method_5578(), "flung and slowed in the bounds");
        // After 744 ticks in total the prism is destroyed, with one explosion of power 6 and 100
        // particles of field_22246 recorded on the world.
        TestGame.ticks(game, 200);
        assertEquals(PrismStage.DESTROYED, prism.stage);
        assertEquals(6.0f, world.explosions.get(0).power());
        assertEquals(100, world.particles.stream().filter(p -> p.effect() == class_2398.field_22246).count());
    }

    @Test
    void catwalkAndScaffoldingShapes() {
        // The catwalk's outline is the top slab of the block, from 0.875 to 1 in height over the
        // full width and depth.
        var shape = ModBlocks.CATWALK.method_9530(ModBlocks.CATWALK.getDefaultState(), world, new class_2338(0, 0, 0), null).getBoundingBox();
        assertEquals(List.of(0.0, 0.875, 0.0, 1.0, 1.0, 1.0), List.of(shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ));
        // Null position and context are passed, so the second shape must not depend on them, and
        // it must give exactly the same box as the first.
        assertEquals(shape.toString(), ModBlocks.CATWALK.method_9549(ModBlocks.CATWALK.getDefaultState(), world, null, null).getBoundingBox().toString());
        assertInstanceOf(class_3736.class, ModBlocks.IRON_SCAFFOLDING);
        assertFalse(ModBlocks.IRON_SCAFFOLDING.getSettings().opaque);
    }

    @Test
    void ghostModeToggleTransformationAndState() {
        class_3222 ghost = TestGame.joinPlayer(game, "Wisp", 0);
        GhostPlayerManager.setGhostMode(ghost, false);
        assertFalse(GhostPlayerManager.isGhost(ghost));
        // apply turns the player into a ghost: field_5960 set, invisible, fly speed 0.1, one chat
        // message, and 24 particles of field_11249.
        GhostTransformationEffect.apply(ghost, player);
        assertTrue(GhostPlayerManager.isGhost(ghost));
        assertTrue(ghost.field_5960 && ghost.isInvisible());
        assertEquals(0.1f, ghost.method_31549().getFlySpeed());
        assertEquals("\u00a75Your life has been repurposed by the void!", TestGame.messages(ghost).get(0));
        assertEquals(24, world.particles.stream().filter(p -> p.effect() == class_2398.field_11249).count());
        // setGhostMode with true toggles rather than sets: on a ghost it turns the mode off,
        // restoring game mode field_9215 and fly speed 0.05 and clearing both ability flags.
        GhostPlayerManager.setGhostMode(ghost, true);
        assertFalse(GhostPlayerManager.isGhost(ghost), "a second enable toggles back");
        assertEquals(class_1934.field_9215, ghost.getGameMode());
        assertEquals(0.05f, ghost.method_31549().getFlySpeed());
        assertFalse(ghost.method_31549().field_7478 || ghost.method_31549().field_7479);

        class_1577 guardian = TestGame.guardianAt(world, 3, 64, 3);
        // Applied to a non-player target, apply adds another 24 particles, bringing the world's
        // total to 48.
        GhostTransformationEffect.apply(guardian, player);
        assertEquals(48, world.particles.size());
        GhostState.setGhost(ghost, true);
        assertTrue(GhostState.isGhost(ghost));
        GhostState.setGhost(ghost, false);
        assertFalse(GhostState.isGhost(ghost));
    }

    @Test
    void backSlotBordersProjectilesAndLocatorHelpers() {
        class_1799 chest = new class_1799(ModItems.STEEL_INGOT);
        // The back slot keeps the first item: equipping the contract afterwards does not replace
        // the ingot.
        BackSlotFeature.equipToBack(player, chest);
        BackSlotFeature.equipToBack(player, new class_1799(ModItems.CONTRACT));
        assertEquals(chest, BackSlotFeature.getBackSlotItem(player));
        BackSlotInventory back = new BackSlotInventory();
        back.method_5447(0, new class_1799(ModItems.STEEL_INGOT, 3));
        back.method_5447(1, chest);
        // method_5434(0, 1) splits one off and leaves 2 behind; method_5441(0) then returns those
        // 2, after which method_5442 reports true.
        assertEquals(List.of(1, 2), List.of(back.method_5434(0, 1).getCount(), back.method_5438(0).getCount()));
        assertTrue(back.method_5438(1).method_7960());
        assertEquals(2, back.method_5441(0).getCount());
        assertTrue(back.method_5442());

        // The border is centred on x 0 with a maxX of 75; after one border tick method_29504 turns
        // true for the player raised to height 300, while the player left in place keeps 20
        // health.
        DivineDominanceBorder.activate(world, new class_2338(0, 64, 0));
        class_3222 high = TestGame.joinPlayer(game, "Climber", 0);
        high.method_5814(0.5, 300, 0.5);
        DivineDominanceBorder.tick(world);
        assertTrue(high.method_29504(), "above the border's height");
        assertEquals(20.0f, player.method_6032());
        assertEquals(75.0, DivineDominanceBorder.getCurrentBounds().maxX, 0.1);
        // DivineBorderManager's area is a box, not a circle: (70, -70) lies about 99 blocks from
        // the centre yet is inside, while (80, 0), only 80 away, is outside.
        DivineBorderManager.activate(world, new class_2338(0, 64, 0));
        assertTrue(DivineBorderManager.isInside(new class_243(70, 64, -70)));
        assertFalse(DivineBorderManager.isInside(new class_243(80, 64, 0)));

        VoidProjectileEntity projectile = new VoidProjectileEntity(world, player);
        world.method_8649(projectile);
        // The projectile is removed by age: still present after 40 ticks, gone on the 41st.
        assertTrue(projectile.method_5740());
        TestGame.ticks(game, 40);
        assertFalse(projectile.isRemoved());
        game.tick();
        assertTrue(projectile.isRemoved(), "gone after age 40");

        RelocatorProjectileEntity thrown = new RelocatorProjectileEntity(new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f)), world);
        class_1799 source = new class_1799(ModItems.RELOCATOR);
        source.method_7977(class_2561.method_43470("Homeward"));
        // setRelocatorTag copies the source stack's custom name onto the projectile's item and
        // sets a RelocatorProjectile flag in that item's NBT.
        thrown.setRelocatorTag(source);
        assertTrue(thrown.method_7495().method_7969().method_10577("RelocatorProjectile"));
        assertEquals("Homeward", thrown.method_7495().method_7964().getString());

        class_1799 armor = new class_1799(ModArmorItems.STEEL_CHESTPLATE);
        // The two classes read the same stored id but report its absence differently:
        // InfusedArmorItem gives an empty string, SteelArmourItem null.
        assertEquals("", InfusedArmorItem.getLocatorId(armor));
        assertNull(SteelArmourItem.getLocatorId(armor));
        // A write through either class is visible through the other, so both use the same storage
        // on the stack.
        SteelArmourItem.attachLocator(armor, "locator_a");
        assertEquals("locator_a", InfusedArmorItem.getLocatorId(armor));
        InfusedArmorItem.setLocatorId(armor, "locator_b");
        assertEquals("locator_b", SteelArmourItem.getLocatorId(armor));
        SteelArmourItem glinting = new SteelArmourItem(ModArmorMaterials.STEEL, class_1304.field_6174, new class_1792.class_1793(), class_1738.class_8051.field_41935);
        assertTrue(glinting.method_7886(armor));
        // Unknown values fall back to DEFAULT: 7 maps there, while 1 maps to JACK.
        assertEquals(SkinVariant.DEFAULT, SkinVariant.fromValue(7));
        assertEquals(SkinVariant.JACK, SkinVariant.fromValue(1));
    }

    private class_1269 useOnCraftingTable() {
        return class_3225.interactBlock(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 64, 2.5), new class_2338(0, 63, 2), false));
    }

    @Test
    void skinChangerTransformsAndCyclesSkins() {
        // The skin changer needs the block set at (0, 63, 2); useOnCraftingTable clicks its top
        // face with the main hand.
        world.setBlockState(new class_2338(0, 63, 2), class_2246.field_9980.getDefaultState());
        TestGame.hold(player, class_1802.field_22022);
        // Only a sneaking use returns field_5812 and swaps the held sword for the blade.
        assertEquals(class_1269.field_5811, useOnCraftingTable(), "not sneaking");
        player.setSneaking(true);
        assertEquals(class_1269.field_5812, useOnCraftingTable());
        assertEquals(ModTestItems.ASTRONUM_BLADE, player.method_6047().method_7909());
        assertEquals("Your Netherite Sword transformed into the Astronum Blade!", TestGame.messages(player).get(0));

        class_1799 tester = TestGame.hold(player, ModTestItems.SKIN_TESTER_ITEM);
        List<Integer> modelData = new java.util.ArrayList<>();
        // Each use advances CustomModelData by one and wraps after 3: 1, 2, 3, then back to 0.
        for (int use = 0; use < 4; use++) {
            useOnCraftingTable();
            modelData.add(tester.method_7969().method_10550("CustomModelData"));
        }
        assertEquals(List.of(1, 2, 3, 0), modelData);
        // Messages pile up over the test, so these four follow the transform message at index 0,
        // and the refusal below lands at index 5.
        assertEquals(List.of("Skin changed to: golden_variant", "Skin changed to: blue_variant", "Skin changed to: red_variant",
                "Skin changed to: default_variant"), TestGame.messages(player).subList(1, 5));
        TestGame.hold(player, ModItems.STEEL_INGOT);
        assertEquals(class_1269.field_5811, useOnCraftingTable());
        assertEquals("This item is not skinable.", TestGame.messages(player).get(5));

        assertEquals(supporterEnumManager.SupporterStatus.SUPPORTER, supporterEnumManager.getSupportStatus("Supporter_Alpha"));
        assertEquals(supporterEnumManager.SupporterStatus.SUPPORTER, supporterEnumManager.getSupportStatus(null));
        // Names that are not listed get NONSUPPORTER.
        assertEquals(supporterEnumManager.SupporterStatus.NONSUPPORTER, supporterEnumManager.getSupportStatus("Player"));
    }

    @Test
    void eachStartMakesAFreshBeckId() {
        // Each onInitialize replaces SESSION_BECK, so two starts must give different ids.
        new PrivaLioEntrypoint().onInitialize();
        String first = PrivaLioEntrypoint.SESSION_BECK.getBeckId();
        new PrivaLioEntrypoint().onInitialize();
        String second = PrivaLioEntrypoint.SESSION_BECK.getBeckId();
        assertNotEquals(first, second);
        // An id is five comma-separated six-digit numbers with no leading zero, so each lies from
        // 100000 to 999999.
        assertTrue(second.matches("[1-9][0-9]{5}(,[1-9][0-9]{5}){4}"), second);
    }
}
