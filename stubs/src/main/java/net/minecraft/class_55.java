// Stand-in for Minecraft's LootPool (class_55): rolls a number of entries when its conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_5341> conditions;
    private final List<class_79> entries;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries) {
        this.rolls = rolls;
        this.conditions = conditions;
        this.entries = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public List<class_79> getEntries() {
        return entries;
    }

    public List<class_5341> getConditions() {
        return conditions;
    }

    public void addStacks(List<class_1799> out, class_5819 random) {
        if (entries.isEmpty() || !conditions.stream().allMatch(c -> c.test(random))) return;
        // No bonus rolls from luck in this stub, unlike Minecraft's pool.
        int count = Math.round(rolls.nextFloat(random));
        // Each roll picks an entry uniformly, ignoring entry weights, which Minecraft's pool uses
        // to choose.
        for (int i = 0; i < count; i++) out.add(entries.get(random.nextInt(entries.size())).createStack());
    }

    public static class class_56 {
        private class_5658 rolls = class_5662.method_32462(1, 1);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 conditionally(class_5341 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 with(class_79 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries));
        }
    }
}
