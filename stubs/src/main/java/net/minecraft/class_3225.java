// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225) and its client twin: how a player's use of an item, a block or an entity is handled, on either side.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public final class class_3225 {
    private class_3225() {
    }

    /** UseItemCallback, then the item's use; the stack it hands back goes into the hand. */
    public static class_1269 interactItem(class_1657 player, class_1937 world, class_1268 hand) {
        class_1271<class_1799> callback = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (callback.method_5467() != class_1269.field_5811) return callback.method_5467();
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /** UseBlockCallback, then the held item's use on the block. */
    public static class_1269 interactBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        class_1269 callback = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (callback != class_1269.field_5811) return callback;
        class_1799 stack = player.method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(world, player, hand, hit));
    }

    /** UseEntityCallback, then the held item's use on a living entity. */
    public static class_1269 interactEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity) {
        class_1269 callback = UseEntityCallback.EVENT.invoker().interact(player, world, hand, entity, new class_3966(entity));
        if (callback != class_1269.field_5811) return callback;
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960() || !(entity instanceof class_1309 living)) return class_1269.field_5811;
        return stack.method_7909().method_7847(stack, player, living, hand);
    }
}
