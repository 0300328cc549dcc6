// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and its default shapes.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    /** A full cube unless the block says otherwise. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    /**
     * Minecraft gives an empty collision shape to blocks set without collision; this stub always
     * uses the outline shape.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public static class class_2251 {
        public class_3620 mapColor = class_3620.STONE_GRAY;
        public float hardness;
        public float resistance;
        public class_2498 soundGroup = class_2498.STONE;
        public boolean opaque = true;
        /**
         * These four default to always true in this stub; Minecraft's defaults test the block's
         * shape, and for spawning its light level too.
         */
        public class_4972<class_1299<?>> allowsSpawningPredicate = (state, world, pos, type) -> true;
        public class_4973 solidBlockPredicate = (state, world, pos) -> true;
        public class_4973 suffocationPredicate = (state, world, pos) -> true;
        public class_4973 blockVisionPredicate = (state, world, pos) -> true;

        protected class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251().copyFrom(block.settings);
        }

        protected <S extends class_2251> S copyFrom(class_2251 other) {
            mapColor = other.mapColor;
            hardness = other.hardness;
            resistance = other.resistance;
            soundGroup = other.soundGroup;
            opaque = other.opaque;
            allowsSpawningPredicate = other.allowsSpawningPredicate;
            solidBlockPredicate = other.solidBlockPredicate;
            suffocationPredicate = other.suffocationPredicate;
            blockVisionPredicate = other.blockVisionPredicate;
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = color;
            return this;
        }

        /**
         * Minecraft clamps resistance to at least zero; this stub stores it as given.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
            this.allowsSpawningPredicate = predicate;
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            this.solidBlockPredicate = predicate;
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            this.suffocationPredicate = predicate;
            return this;
        }

        public class_2251 method_26245(class_4973 predicate) {
            this.blockVisionPredicate = predicate;
            return this;
        }
    }

    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A value);
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
