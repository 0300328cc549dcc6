// Stand-in for Minecraft's SpriteProvider (class_4002): a particle's sprites, one chosen by age (sprites named by texture id).
package net.minecraft;

@FunctionalInterface
public interface class_4002 {
    class_2960 getSprite(int age, int maxAge);
}
