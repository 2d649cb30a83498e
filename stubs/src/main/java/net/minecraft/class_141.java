// Stand-in for Minecraft's SetCountLootFunction (intermediary class_141).
package net.minecraft;

public record class_141(class_5658 count) {
    /** builder */
    public static class_141 method_621(class_5658 count) {
        return new class_141(count);
    }

    @Override
    public String toString() {
        return "count " + count;
    }
}
