// Stand-in for Minecraft's DamageSources (class_8109): makes the damage sources of a world.
package net.minecraft;

public class class_8109 {
    /**
     * Fixed shared holders; Minecraft looks these damage types up in the world's registries.
     */
    private static final class_6880<class_8110> PLAYER_ATTACK = class_6880.method_40223(new class_8110("player"));
    private static final class_6880<class_8110> GENERIC = class_6880.method_40223(new class_8110("generic"));
    private static final class_6880<class_8110> MAGIC = class_6880.method_40223(new class_8110("magic"));

    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282(PLAYER_ATTACK, attacker);
    }

    public class_1282 method_48830() {
        return new class_1282(GENERIC);
    }

    public class_1282 method_48831() {
        return new class_1282(MAGIC);
    }
}
