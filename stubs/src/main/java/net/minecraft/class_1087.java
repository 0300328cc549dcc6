// Stand-in for Minecraft's BakedModel (class_1087): a loaded item or block model.
package net.minecraft;

public interface class_1087 {
    class_809 method_4709();
}
