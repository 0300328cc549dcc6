// Stand-in for Minecraft's NbtCompound (class_2487): a map of named NBT values with typed getters.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * A linked map keeps insertion order, which the game's compound, backed by a plain hash map,
     * does not promise.
     */
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /** Type ids as the game numbers them; 99 in contains(key, type) means any number. */
    private static byte typeOf(Object value) {
        if (value instanceof Boolean || value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        return ((class_2520) value).getType();
    }

    @Override
    public byte getType() {
        return 10;
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        if (value == null) return false;
        byte actual = typeOf(value);
        return actual == type || (type == 99 && actual >= 1 && actual <= 6);
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    /**
     * Returns the element just stored, while the game's put returns the value it replaced, or
     * null.
     */
    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10544(String key, long value) {
        entries.put(key, value);
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public void putShort(String key, short value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    private Number number(String key) {
        Object value = entries.get(key);
        if (value instanceof Boolean b) return b ? 1 : 0;
        return value instanceof Number n ? n : 0;
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public boolean method_10577(String key) {
        // The game reads a boolean through its byte value, so an int of 256 gives false there;
        // this stub compares the whole int with zero and gives true.
        return number(key).intValue() != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 getList(String key) {
        return entries.get(key) instanceof class_2499 l ? l : new class_2499();
    }

    /** Merges other into this: nested compounds merge, every other value is replaced by a copy. */
    public class_2487 method_10543(class_2487 other) {
        for (Map.Entry<String, Object> e : other.entries.entrySet()) {
            if (e.getValue() instanceof class_2487 src && entries.get(e.getKey()) instanceof class_2487 dst) {
                dst.method_10543(src);
            } else {
                entries.put(e.getKey(), copyValue(e.getValue()));
            }
        }
        return this;
    }

    private static Object copyValue(Object value) {
        return value instanceof class_2520 element ? element.method_10707() : value;
    }

    /** A deep copy. */
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, copyValue(v)));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
