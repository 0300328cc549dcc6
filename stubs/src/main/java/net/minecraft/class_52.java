// Stand-in for Minecraft's LootTable (class_52): pools rolled together.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public List<class_55> getPools() {
        return pools;
    }

    /**
     * Rolls the pools with a random alone, whereas Minecraft's loot table is given a loot context
     * and also applies table functions.
     */
    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        pools.forEach(pool -> pool.addStacks(stacks, random));
        return stacks;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
