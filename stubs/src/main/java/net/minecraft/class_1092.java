// Stand-in for Minecraft's BakedModelManager (intermediary class_1092): gives one model for each model id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_1091, class_1087> models = new HashMap<>();

    /** getModel */
    public class_1087 method_4742(class_1091 id) {
        return models.computeIfAbsent(id, class_1087::new);
    }
}
