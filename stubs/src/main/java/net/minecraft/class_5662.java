// Stand-in for Minecraft's UniformLootNumberProvider (intermediary class_5662).
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    /** create */
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public String toString() {
        return "uniform " + min + " to " + max;
    }
}
