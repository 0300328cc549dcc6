// Stand-in for Minecraft's NbtList (class_2499): an ordered list of NBT values.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2499 implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();

    @Override
    public byte getType() {
        return 9;
    }

    public boolean add(class_2520 value) {
        return values.add(value);
    }

    public int size() {
        return values.size();
    }

    public class_2487 getCompound(int index) {
        // An index out of range throws here, while the game's list returns an empty compound.
        return values.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        values.forEach(v -> copy.values.add(v.method_10707()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2499 l && l.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
