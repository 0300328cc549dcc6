// Stand-in for Fabric API's FabricBlockSettings: block settings with plain-named builders.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    public static FabricBlockSettings of() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings strength(float strength) {
        method_9629(strength, strength);
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }
}
