// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a number drawn evenly between min and max.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public float nextFloat(class_5819 random) {
        return min + random.nextFloat() * (max - min);
    }
}
