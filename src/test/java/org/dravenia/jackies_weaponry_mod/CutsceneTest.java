/*
 * Exercises cutscenes on the server. It covers the cutscene command (listing, triggering, unknown
 * names and completion), named animations started through CutsceneEngine, and cutscenes built in
 * code with CutsceneBuilder or parsed from JSON. Results are read from the particles and sounds
 * the overworld records and from the chat lines TestGame captures for the player. Each test gets a
 * fresh game from its field initializers.
 */
package org.dravenia.jackies_weaponry_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.brigadier.suggestion.Suggestion;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2168;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.dravenia.jackies_weaponry_mod.animation.CutsceneEngine;
import org.dravenia.jackies_weaponry_mod.cutscene.Cutscene;
import org.dravenia.jackies_weaponry_mod.cutscene.CutsceneBuilder;
import org.junit.jupiter.api.Test;

/** J5 /cutscene and J32 the cutscene engine, builder and JSON cutscenes. */
class CutsceneTest {
    private final Launcher game = TestGame.start();
    private final class_3218 world = game.server.getOverworld();

    /**
     * Counts the recorded particle spawns of one effect type in the overworld; each record counts
     * once, whatever its own count value.
     */
    private long particles(net.minecraft.class_2394 effect) {
        return world.particles.stream().filter(p -> p.effect() == effect).count();
    }

    @Test
    void cutsceneCommandListsTriggersAndSuggests() throws Exception {
        game.server.runCommand(game.player, "cutscene list");
        List<String> messages = TestGame.messages(game.player);
        assertEquals("Available Cutscenes:", messages.get(0));
        // The two cutscene names come back in no fixed order, so they are sorted before comparing.
        assertEquals(List.of("- arena_collapse", "- ghost_transform"), messages.subList(1, 3).stream().sorted().toList());

        // A known name makes the command return 1. Its first frame's message appears after one
        // tick, and the second frame's message 10 ticks later.
        assertEquals(1, game.server.runCommand(game.player, "cutscene trigger ghost_transform"));
        game.tick();
        assertEquals("Your soul tears loose from your body...", TestGame.messages(game.player).get(3));
        assertEquals(4, TestGame.messages(game.player).size(), "the second frame waits 10 ticks");
        TestGame.ticks(game, 10);
        assertEquals("You walk among the dead now.", TestGame.messages(game.player).get(4));
        // Particles are recorded in frame order, and the first spawn carries a count of 20.
        assertEquals(List.of(class_2398.field_23114, class_2398.field_22246, class_2398.field_11249),
                world.particles.stream().map(p -> p.effect()).toList());
        assertEquals(20, world.particles.get(0).count());
        assertEquals(new class_2960("entity.wither.spawn"), world.sounds.get(0).sound().getId());

        // An unknown cutscene name makes the command return 0.
        assertEquals(0, game.server.runCommand(game.player, "cutscene trigger missing"));

        var dispatcher = game.server.getCommandManager().getDispatcher();
        class_2168 source = new class_2168(game.server, game.player, 4);
        // Completing the uppercase prefix GHO still suggests ghost_transform, so the prefix match
        // ignores case.
        List<String> suggested = dispatcher.getCompletionSuggestions(dispatcher.parse("cutscene trigger GHO", source)).get()
                .getList().stream().map(Suggestion::getText).toList();
        assertEquals(List.of("ghost_transform"), suggested);
    }

    @Test
    void engineAnimationsRingAndLift() {
        game.player.method_5814(5.5, 64, 5.5);
        // This animation records 60 particles and a chain_spin sound at once. y stays 64 through
        // 59 ticks, and on the 60th tick the player is moved to 1064, which is 1000 higher.
        CutsceneEngine.trigger("LesserDivinityBrokenAnimation", game.player);
        assertEquals(60, particles(class_2398.field_22246));
        assertEquals(Jackies_weaponry_mod.id("chain_spin"), world.sounds.get(0).sound().getId());
        TestGame.ticks(game, 59);
        assertEquals(64.0, game.player.method_23318());
        game.tick();
        assertEquals(1064.0, game.player.method_23318());

        // Clearing the record makes the next count cover only the second animation.
        world.particles.clear();
        CutsceneEngine.trigger("GhostSoulFireTransformation", game.player);
        assertEquals(80, particles(class_2398.field_22246));
    }

    @Test
    void builderAndJsonCutscenesPlay() {
        CutsceneBuilder.create("test_scene")
                .addFrame(frame -> {
                    frame.addParticleEffect(class_2398.field_11214, new class_243(0, 1, 0), 7);
                    frame.playSound(class_3417.field_14890, class_3419.field_15248, 1.0f, 1.0f);
                })
                .addMessageFrame("Scene message")
                .build();
        // playCutscene finds the scene by the name given to create. The first frame shows after
        // one tick and the message frame 10 ticks after that.
        CutsceneBuilder.playCutscene("test_scene", world, game.player.method_19538(), game.player);
        game.tick();
        assertEquals(7, world.particles.get(0).count());
        assertEquals(class_3417.field_14890, world.sounds.get(0).sound());
        assertFalse(TestGame.messages(game.player).contains("Scene message"));
        TestGame.ticks(game, 10);
        assertTrue(TestGame.messages(game.player).contains("Scene message"));

        world.particles.clear();
        // A cutscene parsed from JSON and run with play shows its particles and its message
        // without any tick.
        Cutscene.fromJson(JsonParser.parseString("{\"frames\": [{\"type\": \"particle\", \"particle\": \"minecraft:portal\", \"count\": 4,"
                + " \"spread\": 1.0, \"speed\": 0.1}, {\"type\": \"message\", \"text\": \"From JSON\"}]}").getAsJsonObject())
                .play(world, game.player.method_19538(), game.player);
        assertEquals(4, particles(class_2398.field_11214));
        assertTrue(TestGame.messages(game.player).contains("From JSON"));

        // An unknown frame type makes fromJson throw IllegalArgumentException instead of skipping
        // that frame.
        assertThrows(IllegalArgumentException.class, () -> Cutscene.fromJson(
                JsonParser.parseString("{\"frames\": [{\"type\": \"dance\"}]}").getAsJsonObject()));
    }
}
