// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 4 armor slots and the offhand, as slots 0-35, 36-39 and 40.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 player;
    public int selectedSlot;
    private int changeCount;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    private List<List<class_1799>> lists() {
        return List.of(main, field_7548, offHand);
    }

    public class_1799 getMainHandStack() {
        return main.get(selectedSlot);
    }

    /** Puts the stack in the first empty main slot; false when there is none. */
    public boolean insertStack(class_1799 stack) {
        // Unlike the game, no stack is merged into a matching one: the whole stack goes into an
        // empty main slot or not at all.
        int slot = main.indexOf(class_1799.field_8037);
        for (int i = 0; slot < 0 && i < main.size(); i++) {
            if (main.get(i).method_7960()) slot = i;
        }
        if (slot < 0) return false;
        main.set(slot, stack);
        return true;
    }

    public boolean method_7379(class_1799 stack) {
        // Matches on item alone, ignoring the stack's NBT, which the game also compares.
        return lists().stream().flatMap(List::stream)
                .anyMatch(s -> !s.method_7960() && s.method_7909() == stack.method_7909());
    }

    @Override
    public int method_5439() {
        return main.size() + field_7548.size() + offHand.size();
    }

    @Override
    public boolean method_5442() {
        return lists().stream().flatMap(List::stream).allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (List<class_1799> list : lists()) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (List<class_1799> list : lists()) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5431() {
        changeCount++;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Only checks that the given player is alive; the game instead requires the owner not to
        // be removed and the given player within 8 blocks.
        return player.method_5805();
    }

    /** Drops every stack at the player and empties its slot, as a death without keepInventory does. */
    public void dropAll() {
        for (int slot = 0; slot < method_5439(); slot++) {
            class_1799 stack = method_5441(slot);
            if (!stack.method_7960()) player.method_5775(stack);
        }
    }

    @Override
    public void method_5448() {
        lists().forEach(list -> list.replaceAll(s -> class_1799.field_8037));
    }
}
