// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    private final int maxCount;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.fireproof = settings.fireproof;
    }

    /** use: the base item does nothing and passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isFireproof() {
        return fireproof;
    }

    @Override
    public String toString() {
        // Gives the full id, such as minecraft:stick, unlike Minecraft's Item, which gives only
        // the path, such as stick.
        return class_7923.field_41178.method_10221(this).toString();
    }

    public static class class_1793 {
        private int maxCount = 64;
        private boolean fireproof;

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** fireproof */
        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
