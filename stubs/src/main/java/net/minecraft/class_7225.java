// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225): only the WrapperLookup type (class_7874)
// that loot-table listeners are handed.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
