/*
 * A particle that spins, fades in and out, and takes its sprite from a shared provider. Factory
 * passes each new particle the provider along with its spawn position and velocity. The
 * constructor cuts that velocity to a tenth and sets a 60-tick lifetime. Each tick, method_3070
 * runs the parent's update first and then applies spin, fade and sprite changes.
 */
package org.dravenia.jackies_weaponry_mod.effect;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class CharterParticle extends class_4003 {
    private final class_4002 spriteProvider;
    private float rotationSpeed;
    
    protected CharterParticle(class_638 world, double x, double y, double z, 
            double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.field_3847 = 60; // 3 seconds lifetime
        this.field_17867 = 0.25f;
        this.field_3841 = 0.0f; // Start transparent
        // Between 0.05 and 0.15, added to field_3839 on every tick.
        this.rotationSpeed = (float)(Math.random() * 0.1 + 0.05); // Random rotation speed
        
        // Set initial velocity
        this.field_3852 = velocityX * 0.1;
        this.field_3869 = velocityY * 0.1;
        this.field_3850 = velocityZ * 0.1;
        
        // Pick the sprite for the current age
        this.method_18142(spriteProvider);
    }
    
    @Override
    public void method_3070() {
        super.method_3070();
        
        // Spin the particle
        this.field_3857 = this.field_3839;
        this.field_3839 += this.rotationSpeed;
        
        // Fade in/out based on age
        if (this.field_3866 < 10) {
            this.field_3841 = Math.min(1.0f, this.field_3841 + 0.1f);
        } else if (this.field_3866 > this.field_3847 - 10) {
            this.field_3841 = Math.max(0.0f, this.field_3841 - 0.1f);
        }
        
        // Update sprite based on age
        this.method_18142(this.spriteProvider);
    }
    
    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829; // For custom sprites with alpha
    }
    
    /**
     * Holds the provider it was built with and gives that same provider to every particle it
     * creates.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        
        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
        
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new CharterParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
