// Stand-in for Minecraft's LootPool (intermediary class_55) and its Builder (class_56): rolls, condition,
// entry and function, kept as given.
package net.minecraft;

public class class_55 {
    private final class_5658 rolls;
    private final class_219 condition;
    private final class_77 entry;
    private final class_141 function;

    private class_55(class_56 builder) {
        this.rolls = builder.rolls;
        this.condition = builder.condition;
        this.entry = builder.entry;
        this.function = builder.function;
    }

    /** builder */
    public static class_56 method_347() {
        return new class_56();
    }

    @Override
    public String toString() {
        return "rolls " + rolls + ", " + condition + ", " + entry + ", " + function;
    }

    /**
     * Each call replaces the one value this builder holds, while Minecraft's conditionally, with
     * and apply add to lists, so a second call keeps only the last one here.
     */
    public static class class_56 {
        private class_5658 rolls;
        private class_219 condition;
        private class_77 entry;
        private class_141 function;

        /** rolls */
        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        /** conditionally */
        public class_56 method_356(class_219 condition) {
            this.condition = condition;
            return this;
        }

        /** with */
        public class_56 method_351(class_77 entry) {
            this.entry = entry;
            return this;
        }

        /** apply */
        public class_56 method_353(class_141 function) {
            this.function = function;
            return this;
        }

        /** build */
        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
