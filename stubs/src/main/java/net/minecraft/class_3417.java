// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

/**
 * Holds only a handful of the vanilla sounds, whereas Minecraft's SoundEvents declares many more.
 */
public class class_3417 {
    public static final class_3414 field_14703 = register("block.beacon.activate");
    public static final class_3414 field_14717 = register("item.trident.riptide_1");
    public static final class_3414 field_14792 = register("entity.wither.spawn");
    public static final class_3414 field_14862 = register("item.armor.equip_iron");
    public static final class_3414 field_14869 = register("entity.player.attack.sweep");
    public static final class_3414 field_14890 = register("entity.enderman.teleport");
    public static final class_3414 field_15136 = register("entity.wither.death");
    public static final class_3414 field_15075 = register("entity.item.break");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
