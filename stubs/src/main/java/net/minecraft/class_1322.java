// Stand-in for Minecraft's EntityAttributeModifier (intermediary class_1322): here only its Operation (class_1323).
package net.minecraft;

public class class_1322 {
    public enum class_1323 {
        /** ADD_VALUE */
        field_6328("add_value"),
        /** ADD_MULTIPLIED_BASE */
        field_6330("add_multiplied_base"),
        /** ADD_MULTIPLIED_TOTAL */
        field_6331("add_multiplied_total");

        private final String name;

        class_1323(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
