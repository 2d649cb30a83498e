// Small working replacement for or_lib_mod's HeldModelOverrides: the held model each item renders with.
package net.caltavan.or_lib_mod.client.render;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class HeldModelOverrides {
    private static final Map<class_1792, class_2960> HELD_MODELS = new HashMap<>();

    private HeldModelOverrides() {}

    /** Gives each item the held model modId:<item path>_3d. */
    public static void registerDefault3dForAll(Collection<? extends class_1792> items, String modId) {
        for (class_1792 item : items) {
            String path = class_7923.field_41178.method_10221(item).getPath();
            HELD_MODELS.put(item, class_2960.method_60655(modId, path + "_3d"));
        }
    }

    public static class_2960 get(class_1792 item) {
        return HELD_MODELS.get(item);
    }
}
