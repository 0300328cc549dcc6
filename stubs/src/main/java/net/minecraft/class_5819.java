// Stand-in for Minecraft's Random (class_5819): a seeded random source.
package net.minecraft;

/**
 * A class over java.util.Random here; Minecraft's Random is an interface.
 */
public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) {
        this.random = new java.util.Random(seed);
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public double method_43059() {
        return random.nextGaussian();
    }

    public float nextFloat() {
        return random.nextFloat();
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
