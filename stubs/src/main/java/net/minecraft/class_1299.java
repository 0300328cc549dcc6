// Stand-in for Minecraft's EntityType (class_1299): makes entities of one kind and knows their size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1577> field_6118 = register("guardian", class_1577::new, 0.85f, 0.85f);
    public static final class_1299<class_1665> field_6122 = register("arrow", null, 0.5f, 0.5f);
    public static final class_1299<class_1542> ITEM = register("item", null, 0.25f, 0.25f);
    public static final class_1299<class_1657> PLAYER = register("player", null, 0.6f, 1.8f);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(name),
                new class_1299<>(factory, class_1311.field_6302, class_4048.method_18385(width, height)));
    }

    /** A new entity of this kind, or null for a kind that cannot be made on its own. */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
