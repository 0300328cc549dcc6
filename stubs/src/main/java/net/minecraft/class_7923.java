// Stand-in for Minecraft's Registries (class_7923): the registries the mod registers into and reads.
package net.minecraft;

/**
 * Each registry starts empty here, with no vanilla entries, unlike Minecraft, whose Registries are
 * filled with the game's own content at bootstrap.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_5321.ofRegistry(new class_2960("block")), new class_2960("air"));
    public static final class_2378<class_1887> field_41176 = create("enchantment");
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_5321.ofRegistry(new class_2960("entity_type")), new class_2960("pig"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197, new class_2960("air"));
    public static final class_7922<class_1842> field_41179 = new class_7922<>(class_5321.ofRegistry(new class_2960("potion")), new class_2960("empty"));
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.ofRegistry(new class_2960(name)));
    }
}
