// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server and their operator levels.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, Integer> permissionLevels = new HashMap<>();

    public void add(class_3222 player, int permissionLevel) {
        players.add(player);
        permissionLevels.put(player.method_5667(), permissionLevel);
    }

    public void remove(class_3222 player) {
        players.remove(player);
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public class_3222 getPlayer(String name) {
        for (class_3222 player : players) {
            if (player.method_5477().getString().equalsIgnoreCase(name)) return player;
        }
        return null;
    }

    public int getPermissionLevel(class_3222 player) {
        return permissionLevels.getOrDefault(player.method_5667(), 0);
    }

    /**
     * Minecraft also logs a broadcast once to the server console; this stub only messages each
     * player.
     */
    public void method_43514(class_2561 message, boolean overlay) {
        for (class_3222 player : new ArrayList<>(players)) player.method_7353(message, overlay);
    }
}
