/*
 * Wraps the launcher's game for tests: each helper does one setup or inspection step and hands
 * back what the test goes on to act on or assert against.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/** Test helpers over the launcher's game: a player with a stack in hand, the lines a player was sent. */
final class TestGame {
    private TestGame() {
    }

    static Launcher start() {
        return Launcher.startGame();
    }

    static class_3222 joinPlayer(Launcher game, String name, int permissionLevel) {
        class_3222 player = game.server.addPlayer(name, permissionLevel);
        // The client ticks once after the server adds the player, before the player is returned.
        game.client.tick();
        return player;
    }

    /**
     * Replaces whatever was in the main hand and returns the very stack placed, so a caller that
     * enchants it afterwards changes the held item.
     */
    static class_1799 hold(class_1657 player, class_1935 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    static List<String> messages(class_1657 player) {
        // Converts each received text with getString in arrival order; the list is unmodifiable,
        // as Stream.toList returns one.
        return player.getReceivedMessages().stream().map(class_2561::getString).toList();
    }

    static class_1577 guardianAt(class_1937 world, double x, double y, double z) {
        class_1577 guardian = class_1299.field_6118.method_5883(world);
        guardian.method_5814(x, y, z);
        world.method_8649(guardian);
        return guardian;
    }

    static void ticks(Launcher game, int count) {
        for (int i = 0; i < count; i++) game.tick();
    }
}
