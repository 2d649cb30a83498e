// Stand-in for Minecraft's LootTable (intermediary class_52) and its Builder (class_53), which keeps the pools
// it is given. pool(class_55) is the method Fabric API adds to the builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public List<class_55> getPools() {
            return pools;
        }
    }
}
