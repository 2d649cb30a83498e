// Stand-in for Minecraft's TypedActionResult (intermediary class_1271): a result and a value.
package net.minecraft;

public final class class_1271<T> {
    private final String result;
    private final T value;

    private class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    /** pass */
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>("PASS", value);
    }

    /** success: swings the hand (the client's result), else the server's consume. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME", value);
    }

    public String getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }
}
