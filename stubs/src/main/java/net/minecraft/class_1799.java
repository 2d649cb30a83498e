// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count.
package net.minecraft;

public class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(class_7923.AIR, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Returns the stored item even when the stack is empty, whereas Minecraft's getItem returns
     * air there.
     */
    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null || item == class_7923.AIR || count <= 0;
    }

    /** decrement */
    public void method_7934(int amount) {
        count -= amount;
    }

    /** isOf */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + item;
    }
}
