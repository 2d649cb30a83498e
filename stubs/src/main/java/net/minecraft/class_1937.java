// Stand-in for Minecraft's World (intermediary class_1937): client or server side.
package net.minecraft;

public class class_1937 {
    /** isClient */
    public final boolean field_9236;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /** isClient() */
    public boolean method_8608() {
        return field_9236;
    }
}
