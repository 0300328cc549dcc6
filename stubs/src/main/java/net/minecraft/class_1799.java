// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, a damage value and NBT (enchantments and display data kept in the NBT as the game keeps them).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void decrement(int amount) {
        this.count -= amount;
    }

    public int getMaxDamage() {
        return method_7909().getMaxDamage();
    }

    public int getDamage() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void setDamage(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.isEmpty();
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    /** Adds damage to a damageable stack unless its holder is a creative player; a stack worn out loses one item and calls breakCallback. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // The damage is always applied in full, on client and server alike; Minecraft skips the
        // client side and lets Unbreaking cancel points.
        if (getMaxDamage() <= 0 || (entity instanceof class_1657 player && player.method_7337())) return;
        int damage = getDamage() + amount;
        setDamage(damage);
        if (damage >= getMaxDamage()) {
            breakCallback.accept(entity);
            decrement(1);
            setDamage(0);
        }
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, getCount());
        class_1799 result = method_7972();
        result.setCount(taken);
        decrement(taken);
        return result;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }

    public boolean method_7942() {
        return nbt != null && nbt.getList("Enchantments").size() > 0;
    }

    /** Appends {id, lvl} to the "Enchantments" list, as the game stores enchantments. */
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 root = method_7948();
        class_2499 list = root.method_10573("Enchantments", 9) ? root.getList("Enchantments") : new class_2499();
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        entry.putShort("lvl", (short) level);
        list.add(entry);
        root.method_10566("Enchantments", list);
    }

    public boolean method_7938() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    public class_1799 method_7977(class_2561 name) {
        class_2487 display = method_7941("display");
        if (display == null) {
            display = new class_2487();
            method_7948().method_10566("display", display);
        }
        // Stores only the name's plain string, so its style is lost; Minecraft stores the name as
        // JSON text and parses it back when reading the name.
        display.method_10582("Name", name.getString());
        return this;
    }

    public class_2561 method_7964() {
        return method_7938() ? class_2561.method_43470(method_7941("display").method_10558("Name")) : method_7909().method_7864(this);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.values().contains(class_7923.field_41178.method_10221(method_7909()));
    }

    @Override
    public String toString() {
        return getCount() + " " + method_7909();
    }
}
