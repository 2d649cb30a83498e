// Stand-in for Minecraft's Registry (intermediary class_2378): ids to values, with an optional default
// value for unknown ids, as the defaulted item registry has.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idOf = new LinkedHashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    /** register */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration for " + id);
        registry.byId.put(id, value);
        registry.idOf.put(value, id);
        return value;
    }

    /** get: an unknown id gives the default value (null where there is none). */
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    /** getId: an unregistered value gives the default id. */
    public class_2960 method_10221(T value) {
        return idOf.getOrDefault(value, defaultId);
    }

    public List<T> values() {
        return new ArrayList<>(byId.values());
    }
}
