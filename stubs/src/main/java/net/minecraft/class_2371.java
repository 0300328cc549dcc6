// Stand-in for Minecraft's DefaultedList (class_2371): a fixed-size list whose slots start at a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] values;

    private class_2371(Object[] values) {
        this.values = values;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>(values);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) values[index];
    }

    @Override
    public E set(int index, E value) {
        E old = get(index);
        // Null is stored here; Minecraft's DefaultedList rejects a null value.
        values[index] = value;
        return old;
    }

    @Override
    public int size() {
        return values.length;
    }
}
