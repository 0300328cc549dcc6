// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a billboard particle showing one sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** Takes the provider's sprite for the current age out of maxAge. */
    public void method_18142(class_4002 spriteProvider) {
        this.sprite = spriteProvider.getSprite(field_3866, field_3847);
    }

    public class_2960 getSprite() {
        return sprite;
    }
}
