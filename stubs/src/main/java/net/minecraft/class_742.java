// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): the client's copy of a player, sharing its inventory and following its position and tags.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_638 world, class_3222 player) {
        super(world, player.method_5477().getString());
        shareInventory(player.method_31548());
    }

    public void syncFrom(class_3222 player) {
        method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.getYaw(), player.getPitch());
        setSneaking(player.method_5715());
        method_5752().retainAll(player.method_5752());
        method_5752().addAll(player.method_5752());
    }
}
