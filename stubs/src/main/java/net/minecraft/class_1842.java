// Stand-in for Minecraft's Potion (class_1842): a named set of effects.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }

    public List<class_1293> getEffects() {
        return effects;
    }
}
