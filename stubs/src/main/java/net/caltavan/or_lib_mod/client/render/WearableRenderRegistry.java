// Small working replacement for or_lib_mod's WearableRenderRegistry: the worn-slot transform of each item.
package net.caltavan.or_lib_mod.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class WearableRenderRegistry {
    private static final Map<class_1792, SlotTransform> TRANSFORMS = new HashMap<>();

    private WearableRenderRegistry() {}

    public static void register(class_1792 item, SlotTransform transform) {
        TRANSFORMS.put(item, transform);
    }

    public static SlotTransform get(class_1792 item) {
        return TRANSFORMS.get(item);
    }
}
