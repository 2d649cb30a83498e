// Stand-in for Minecraft's ModelTransformationMode (intermediary class_811), the item display modes.
package net.minecraft;

public enum class_811 {
    field_4315("NONE"),
    field_4323("THIRD_PERSON_LEFT_HAND"),
    field_4320("THIRD_PERSON_RIGHT_HAND"),
    field_4321("FIRST_PERSON_LEFT_HAND"),
    field_4322("FIRST_PERSON_RIGHT_HAND"),
    field_4316("HEAD"),
    field_4317("GUI"),
    field_4318("GROUND"),
    field_4319("FIXED");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    /** The mode with that name. */
    public static class_811 byName(String name) {
        for (class_811 mode : values()) {
            if (mode.name.equals(name)) return mode;
        }
        throw new IllegalArgumentException("Unknown display mode: " + name);
    }
}
