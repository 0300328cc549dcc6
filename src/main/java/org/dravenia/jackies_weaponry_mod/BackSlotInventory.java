/*
 * Single-slot class_1263 holding one stack in a field; every index other than 0 reads as
 * class_1799.field_8037 and ignores writes.
 */
package org.dravenia.jackies_weaponry_mod;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class BackSlotInventory implements class_1263 {
    /**
     * Starts as class_1799.field_8037, and emptying resets the field to that same constant.
     */
    private class_1799 stack = class_1799.field_8037;

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        return stack.method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return (slot == 0) ? stack : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        if (slot == 0) {
            // The split part comes from stack.method_7971; if the kept stack is then empty, it is
            // swapped for field_8037.
            class_1799 result = stack.method_7971(amount);
            if (stack.method_7960()) stack = class_1799.field_8037;
            // method_5431 has an empty body here, so calling it after each change runs no extra
            // logic.
            method_5431();
            return result;
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5441(int slot) {
        if (slot == 0) {
            // Returns the stored stack itself and leaves the slot holding field_8037.
            class_1799 result = stack;
            stack = class_1799.field_8037;
            method_5431();
            return result;
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot == 0) {
            this.stack = stack;
            method_5431();
        }
    }

    @Override
    public void method_5431() {}

    /**
     * Returns true for every player.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        // Clears the slot without calling method_5431.
        stack = class_1799.field_8037;
    }
}
