/*
 * Drives the mod's client side through a started test game, using the same paths the game uses:
 * commands, item use, key presses, ticks and render calls. The test then reads back the recorded
 * draws, particles, open screens, stack tags and colour providers. JUnit builds a new instance for
 * each test method, so the field initializers start a fresh game each time and take its server
 * player and client. Draw records pile up across frames, so each test clears them before the frame
 * it inspects.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_286;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3532;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5272;
import net.minecraft.class_572;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.dravenia.jackies_weaponry_mod.client.Jackies_weaponry_modClient;
import org.dravenia.jackies_weaponry_mod.client.render.entity.GhostPlayerRenderer;
import org.dravenia.jackies_weaponry_mod.client.render.item.AmethystLongswordDynamicItemRenderer;
import org.dravenia.jackies_weaponry_mod.client.render.item.AmethystLongswordRenderer;
import org.dravenia.jackies_weaponry_mod.client.render.item.DualModelItemRenderer;
import org.dravenia.jackies_weaponry_mod.client.render.item.HandModelRenderRegistry;
import org.dravenia.jackies_weaponry_mod.contract.ContractHandler;
import org.dravenia.jackies_weaponry_mod.effect.CharterParticle;
import org.dravenia.jackies_weaponry_mod.index.ModBlocks;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.item.ContractItem;
import org.dravenia.jackies_weaponry_mod.item.SteelElectrifiedLongswordItem;
import org.dravenia.jackies_weaponry_mod.screen.ContractScreen;
import org.dravenia.jackies_weaponry_mod.state.GhostState;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Client jobs through the client initializer, the client's ticks, key presses and frames: J4, J12 keys, J22, J29, J35-J37. */
class ClientJobsTest {
    /**
     * Charter draws are told apart from all other draws by this texture id.
     */
    private static final class_2960 CHARTER_TEXTURE = Jackies_weaponry_mod.id("textures/effect/charter.png");
    /**
     * This initializer runs once per test method, so each test gets its own game state.
     */
    private final Launcher game = TestGame.start();
    private final class_3222 player = game.player;
    private final class_310 client = game.client;

    /**
     * Filters the global draw record of class_286 down to charter draws made since the last
     * clearDraws.
     */
    private List<class_286.Draw> charterDraws() {
        return class_286.getDraws().stream().filter(d -> CHARTER_TEXTURE.equals(d.texture())).toList();
    }

    /** The charter symbol's alpha in the last of these frames, or -1 when it was not drawn. */
    private float charterAlphaAfterTicks(int ticks) {
        // Runs ticks - 1 ticks first, then clears the record, so only the final tick's draws
        // count. With ticks = 1, zero ticks run before the clear.
        TestGame.ticks(game, ticks - 1);
        class_286.clearDraws();
        game.tick();
        List<class_286.Draw> draws = charterDraws();
        // Index 3 of the shader colour is alpha. When one tick produces several charter draws, the
        // last one is used.
        return draws.isEmpty() ? -1 : draws.get(draws.size() - 1).shaderColor()[3];
    }

    @Test
    void charterEffectFadesInIsDrawnAndFadesOut() {
        // A duration of 1000 ticks is long enough that the remove command, not the duration, ends
        // this effect.
        game.server.runCommand(player, "charter spawn Player 1000");
        assertEquals("Spawned Charter effect on Player for 1000 ticks", TestGame.messages(player).get(0));
        // One tick after spawning, the fade-in has only begun, so alpha is above 0 and below 0.1.
        float first = charterAlphaAfterTicks(1);
        assertEquals(19, charterDraws().get(0).vertexCount());
        assertTrue(first > 0 && first < 0.1f, "fading in: " + first);
        // 39 more ticks (40 since spawning) bring alpha to 0.975.
        assertEquals(0.975f, charterAlphaAfterTicks(39), 1e-4);

        game.server.runCommand(player, "charter remove Player");
        assertEquals("Removed Charter effect from Player", TestGame.messages(player).get(1));
        // Removal starts a fade-out: 20 ticks later alpha is 0.5, and 21 ticks after that there is
        // no charter draw at all.
        assertEquals(0.5f, charterAlphaAfterTicks(20), 1e-4);
        assertEquals(-1, charterAlphaAfterTicks(21), "gone once faded out");

        // With a 5-tick duration the effect is still drawn after one tick and ends on its own
        // within the next 46, with no remove command.
        game.server.runCommand(player, "charter spawn Player 5");
        assertTrue(charterAlphaAfterTicks(1) > 0);
        assertEquals(-1, charterAlphaAfterTicks(46), "the duration ends it");

        // Marked is placed 10 blocks along x from the origin and Far 1000 blocks along x; only
        // Marked should get a charter draw.
        class_3222 marked = TestGame.joinPlayer(game, "Marked", 0);
        marked.method_5814(10.5, 64, 0.5);
        TestGame.joinPlayer(game, "Far", 0).method_5814(1000.5, 64, 0.5);
        // One tick runs after both players join and before their effects are spawned.
        game.tick();
        game.server.runCommand(player, "charter spawn Marked 1000");
        game.server.runCommand(player, "charter spawn Far 1000");
        charterAlphaAfterTicks(1);
        assertEquals(1, charterDraws().size(), "nothing for a player the client does not hold");
        List<class_243> inWorld = charterDraws().get(0).inWorld();
        // Takes the odd-indexed vertices 1, 3, ..., 15, sums them with method_1019 starting from
        // field_1353, and scales the sum by 1/8 with method_1021. The result is their mean, used
        // as the symbol's centre.
        class_243 centre = java.util.stream.IntStream.range(0, 8).mapToObj(i -> inWorld.get(2 * i + 1))
                .reduce(class_243.field_1353, class_243::method_1019).method_1021(1 / 8.0);
        // The bob is method_15374 of the client world's time times 0.05, scaled by 0.1. It is
        // recomputed from that same time so it matches the frame just drawn.
        double bob = class_3532.method_15374(client.field_1687.method_8510() * 0.05f) * 0.1f;
        // Expected centre height is 64 + 1.8 + 2.5 plus the bob, at x 10.5 and z 0.5; the squared
        // distance must be within 1e-6.
        assertEquals(0, new class_243(10.5, 64 + 1.8 + 2.5 + bob, 0.5).squaredDistanceTo(centre), 1e-6, centre::toString);
    }

    @Test
    void dashKeyWhileBlockingDashesAndSpendsTheCharge() {
        // Starting with a charge of 50 and the item in use, one dash-key press and a tick drop the
        // charge to 0. They also set z velocity to 3.5 and add 20 field_11215 particles to the
        // client world.
        class_1799 sword = TestGame.hold(player, ModItems.STEEL_ELECTRIFIED_LONGSWORD);
        SteelElectrifiedLongswordItem.setCharge(sword, 50);
        class_3225.interactItem(client.field_1724, client.field_1687, class_1268.field_5808);
        Jackies_weaponry_modClient.DASH_KEY.press();
        game.tick();
        assertEquals(0, SteelElectrifiedLongswordItem.getCharge(sword));
        assertEquals(3.5, client.field_1724.method_18798().field_1350, 1e-6);
        assertEquals(20, client.field_1687.particles.stream().filter(p -> p.effect() == class_2398.field_11215).count());

        client.field_1724.stopUsingItem();
        // A charge of 70, unlike the 0 left above, makes an unchanged value visible.
        SteelElectrifiedLongswordItem.setCharge(sword, 70);
        Jackies_weaponry_modClient.DASH_KEY.press();
        game.tick();
        assertEquals(70, SteelElectrifiedLongswordItem.getCharge(sword), "not blocking: nothing happens");
    }

    @Test
    void contractScreenEditsTheHeldContract() {
        class_1799 contract = TestGame.hold(player, ModItems.CONTRACT);
        class_3225.interactItem(client.field_1724, client.field_1687, class_1268.field_5808);
        // Using a contract on the client opens a ContractScreen as the current screen.
        ContractScreen screen = assertInstanceOf(ContractScreen.class, client.currentScreen);
        ((class_342) screen.children().get(0)).method_1852("Serve for a year");
        class_4185 toggle = (class_4185) screen.children().get(1);
        toggle.onPress();
        assertEquals("Soul Contract: YES", toggle.getMessage().getString());
        ((class_4185) screen.children().get(2)).onPress();
        assertNull(client.currentScreen);
        // The stack's tag is checked only after a tick has run following the confirm.
        game.tick();
        assertEquals("Serve for a year", contract.method_7969().method_10558("ContractText"));
        assertTrue(contract.method_7969().method_10577("IsSoulContract"));

        // A stack no longer in the inventory sends slot -1; a stack that is not a contract is left alone.
        ContractScreen gone = new ContractScreen(new class_1799(ModItems.CONTRACT));
        // method_1507 is given the screen directly, so no item use opens it.
        client.method_1507(gone);
        ((class_342) gone.children().get(0)).method_1852("Ignored");
        ((class_4185) gone.children().get(2)).onPress();
        class_1799 ingot = TestGame.hold(player, ModItems.STEEL_INGOT);
        ContractScreen notContract = new ContractScreen(ingot);
        client.method_1507(notContract);
        ((class_4185) notContract.children().get(2)).onPress();
        // After one tick, the held contract keeps its earlier text and the ingot gets no tag at
        // all.
        game.tick();
        assertEquals("Serve for a year", contract.method_7969().method_10558("ContractText"));
        assertNull(ingot.method_7969());
        // Signer lookup compares whole names: a shorter name that is a prefix of a stored signer
        // does not count as signed.
        ContractItem.addSigner(contract, "Alexander");
        assertEquals(List.of(true, false), List.of(ContractItem.hasSigned(contract, "Alexander"), ContractItem.hasSigned(contract, "Alex")));

        // A joined player bound to a soul contract and then damaged for 100 is disconnected with
        // the fulfilment text as the reason.
        class_3222 bound = TestGame.joinPlayer(game, "Bound", 0);
        ContractHandler.bindPlayerToSoulContract(bound);
        bound.method_5643(bound.method_48923().method_48830(), 100);
        assertEquals("Your soul contract has been fulfilled - eternal rest awaits.", bound.field_13987.getDisconnectReason().getString());
    }

    @Test
    void taggedWeaponsPoseTheArmsAndTheHeldItem() {
        // The same class_918 instance records item draws across frames, so it is cleared before
        // each render whose draws are read.
        class_918 items = client.method_1480();
        TestGame.hold(player, ModItems.AMETHYST_LONGSWORD);
        client.render(1.0f);
        class_572<?> model = client.field_1773.getPlayerRenderer().getModel();
        // The amethyst longsword gives both arms the same pose, field_3405.
        assertEquals(List.of(class_572.class_573.field_3405, class_572.class_573.field_3405), List.of(model.rightArmPose, model.leftArmPose));

        TestGame.hold(player, ModItems.SCYTHE);
        items.clearDraws();
        client.render(1.0f);
        // Only the draw in mode field_4320 is the held item. Its matrix translation shows the
        // offset applied: (0, 0.3, -0.2) for the scythe, and the right arm goes back to ITEM.
        class_918.Draw held = items.getDraws().stream().filter(d -> d.mode() == class_811.field_4320).findFirst().orElseThrow();
        assertEquals(new Vector3f(0, 0.3f, -0.2f), held.matrix().getTranslation(new Vector3f()));
        assertEquals(class_572.class_573.ITEM, model.rightArmPose);

        TestGame.hold(player, ModItems.STEEL_INGOT);
        items.clearDraws();
        client.render(1.0f);
        held = items.getDraws().stream().filter(d -> d.mode() == class_811.field_4320).findFirst().orElseThrow();
        // The steel ingot's held draw has no translation, so the offset is specific to the scythe.
        assertEquals(new Vector3f(), held.matrix().getTranslation(new Vector3f()));
    }

    @Test
    void clientInitializerRegistersPredicatesColoursKeysAndLayers() {
        // Exactly four held-model entries are registered.
        assertEquals(4, Jackies_weaponry_modClient.HELD_MODELS.size());
        // containsAll checks only that V and B are among the registered key codes; other bindings
        // may also exist.
        assertTrue(KeyBindingHelper.getRegisteredKeyBindings().stream().map(class_304::getKeyCode).toList()
                .containsAll(List.of(GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_B)));
        assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.CATWALK));
        assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.IRON_SCAFFOLDING));

        class_1799 sword = TestGame.hold(player, ModItems.STEEL_ELECTRIFIED_LONGSWORD);
        class_2960 blocking = new class_2960("blocking");
        // The blocking predicate is 0 before the sword is used and 1 while it is in use.
        assertEquals(0.0f, class_5272.get(sword, blocking, client.field_1687, client.field_1724));
        class_3225.interactItem(client.field_1724, client.field_1687, class_1268.field_5808);
        assertEquals(1.0f, class_5272.get(sword, blocking, client.field_1687, client.field_1724));

        // currentMode is a static field read by the mode predicates. Setting it to field_4317
        // makes that mode's predicate return 1 and another mode's return 0, even with a null world
        // and entity.
        Jackies_weaponry_modClient.currentMode = class_811.field_4317;
        assertEquals(1.0f, class_5272.get(sword, Jackies_weaponry_mod.id("field_4317"), null, null));
        assertEquals(0.0f, class_5272.get(sword, Jackies_weaponry_mod.id("field_4320"), null, null));

        class_1799 raipier = new class_1799(ModItems.AMETHYST_RAIPIER);
        // Tint index 0 depends on enchantments. There is one colour with none, another with
        // GRAVITATE, and a third once REPULSE is added as well. For this stack, tint index 1
        // returns -1.
        assertEquals(0x9B4CF7, ColorProviderRegistry.ITEM.get(ModItems.AMETHYST_RAIPIER).getColor(raipier, 0));
        raipier.method_7978(ModEnchantments.GRAVITATE, 1);
        assertEquals(0x6CD9BC, ColorProviderRegistry.ITEM.get(ModItems.AMETHYST_RAIPIER).getColor(raipier, 0));
        raipier.method_7978(ModEnchantments.REPULSE, 1);
        assertEquals(0xFF8800, ColorProviderRegistry.ITEM.get(ModItems.AMETHYST_RAIPIER).getColor(raipier, 0), "first match wins");
        assertEquals(-1, ColorProviderRegistry.ITEM.get(ModItems.AMETHYST_RAIPIER).getColor(raipier, 1));
        class_1799 cleaver = new class_1799(ModItems.VORTEX_CLEAVER);
        cleaver.method_7978(ModEnchantments.CURSE_OF_WEAKNESS, 1);
        // The cleaver has one colour with CURSE_OF_WEAKNESS, and a different one once BURROWING is
        // added too.
        assertEquals(0xFF0000, ColorProviderRegistry.ITEM.get(ModItems.VORTEX_CLEAVER).getColor(cleaver, 0));
        cleaver.method_7978(ModEnchantments.BURROWING, 1);
        assertEquals(0x750851, ColorProviderRegistry.ITEM.get(ModItems.VORTEX_CLEAVER).getColor(cleaver, 0));
        class_1799 dye = new class_1799(ModItems.COMPILED_DYE);
        // Compiled dye gives 0xFFFFFF without a display colour, and the value stored under
        // display/color once one is set.
        assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(ModItems.COMPILED_DYE).getColor(dye, 0));
        class_2487 display = new class_2487();
        display.method_10569("color", 0x123456);
        dye.method_7948().method_10566("display", display);
        assertEquals(0x123456, ColorProviderRegistry.ITEM.get(ModItems.COMPILED_DYE).getColor(dye, 0));
    }

    /**
     * Casts the draw's model to class_1092.LoadedModel to read its id; a draw holding another
     * model type throws ClassCastException.
     */
    private String modelOf(class_918.Draw draw) {
        return ((class_1092.LoadedModel) draw.model()).id();
    }

    @Test
    void guiAndHandheldModelsOfTheVaryingWeapons() {
        // Both the gui and the handheld variant must be loaded into the model manager.
        assertTrue(client.method_1554().getModelIds().containsAll(List.of("jackies_weaponry_mod:amethyst_raipier_gui#inventory",
                "jackies_weaponry_mod:amethyst_raipier_handheld#inventory")));
        class_1799 stack = TestGame.hold(player, ModItems.AMETHYST_RAIPIER);
        class_918 items = client.method_1480();
        items.clearDraws();
        client.render(1.0f);
        // A normal frame draws the handheld model first; a direct renderItem in mode field_4317
        // draws the gui model.
        assertEquals("jackies_weaponry_mod:amethyst_raipier_handheld#inventory", modelOf(items.getDraws().get(0)));
        items.clearDraws();
        items.renderItem(client.field_1724, stack, class_811.field_4317, false, new class_4587(), new class_4597.class_4598(), 0);
        assertEquals("jackies_weaponry_mod:amethyst_raipier_gui#inventory", modelOf(items.getDraws().get(0)));
    }

    @Test
    void callerRenderers() {
        class_918 items = client.method_1480();
        class_1799 stack = new class_1799(ModItems.AMETHYST_LONGSWORD);
        items.clearDraws();
        // Each of the two renders adds one draw. The field_4317 draw is made with GUI depth
        // lighting off, and the lighting is switched back on afterwards.
        new AmethystLongswordDynamicItemRenderer().render(stack, class_811.field_4317, new class_4587(), new class_4597.class_4598(), 0, 0);
        new AmethystLongswordDynamicItemRenderer().render(stack, class_811.field_4322, new class_4587(), new class_4597.class_4598(), 0, 0);
        assertFalse(items.getDraws().get(0).guiDepthLighting());
        assertTrue(class_308.isGuiDepthLightingEnabled(), "restored after the GUI draw");
        assertEquals(2, items.getDraws().size());

        // System.err is swapped for a buffer to capture the renderer's warning. It is restored in
        // finally, so a failing render cannot leave the JVM's stderr redirected.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        try {
            // The model id is built from the name plus a mode suffix: "missing_sword" in mode
            // field_4317 becomes item/missing_sword_gui, which is not loaded.
            new DualModelItemRenderer("missing_sword").render(stack, class_811.field_4317, new class_4587(), new class_4597.class_4598(), 0, 0);
        } finally {
            System.setErr(err);
        }
        assertTrue(captured.toString().contains("Model not found or invalid: jackies_weaponry_mod:item/missing_sword_gui"));
        assertEquals(2, items.getDraws().size(), "nothing drawn");
        // Loading item/dual_hand lets the field_4322 render of "dual" find its model, which raises
        // the draw count from 2 to 3.
        client.method_1554().addModel(Jackies_weaponry_mod.id("item/dual_hand"));
        new DualModelItemRenderer("dual").render(stack, class_811.field_4322, new class_4587(), new class_4597.class_4598(), 0, 0);
        assertEquals(3, items.getDraws().size());

        // The registry returns the registered renderer, whose getModel gives the inventory model
        // id for the longsword.
        HandModelRenderRegistry.register(ModItems.AMETHYST_LONGSWORD, new AmethystLongswordRenderer());
        client.method_1554().addModel(new class_1091(Jackies_weaponry_mod.id("amethyst_longsword"), "inventory"));
        assertEquals("jackies_weaponry_mod:amethyst_longsword#inventory",
                HandModelRenderRegistry.get(ModItems.AMETHYST_LONGSWORD).getModel(stack, class_811.field_4317).toString());

        // The ghost is placed first at (5.5, 64, 0.5), then at (0.5, 64, 5.5). Alpha is read from
        // RenderSystem's shader colour right after each render, so it reflects the ghost just
        // drawn.
        class_3222 ghost = TestGame.joinPlayer(game, "Ghostly", 0);
        GhostState.setGhost(ghost, true);
        ghost.method_5814(5.5, 64, 0.5);
        GhostPlayerRenderer.render(ghost, 1.0f, new class_4587(), new class_4597.class_4598(), 0);
        assertEquals(0.7f, RenderSystem.getShaderColor()[3], "at 90 degrees the ghost is seen");
        ghost.method_5814(0.5, 64, 5.5);
        GhostPlayerRenderer.render(ghost, 1.0f, new class_4587(), new class_4597.class_4598(), 0);
        assertEquals(0.0f, RenderSystem.getShaderColor()[3], "straight ahead it is not");

        // The factory's lambda builds a texture id from the particle's age; the particle is
        // created at (0, 64, 0) with the trailing arguments 0, 1, 0.
        CharterParticle particle = (CharterParticle) new CharterParticle.Factory((age, maxAge) -> Jackies_weaponry_mod.id("charter_" + age))
                .method_3090(class_2398.field_11205, client.field_1687, 0, 64, 0, 0, 1, 0);
        // Ten calls to method_3070 raise alpha above 0.8 and grow the angle. 45 more bring it
        // close to its end, where alpha has dropped back below 0.8.
        for (int i = 0; i < 10; i++) particle.method_3070();
        assertTrue(particle.getAlpha() > 0.8f, "faded in");
        assertTrue(particle.getAngle() > particle.getPrevAngle());
        for (int i = 0; i < 45; i++) particle.method_3070();
        assertTrue(particle.getAlpha() < 0.8f, "fading out near its end");
    }
}
