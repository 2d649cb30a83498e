// Stand-in for Minecraft's Identifier (intermediary class_2960): a "namespace:path" id.
package net.minecraft;

public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** of(namespace, path): throws on characters an id may not hold. */
    public static class_2960 method_60655(String namespace, String path) {
        // Minecraft throws its own InvalidIdentifierException for a bad id here, not
        // IllegalArgumentException.
        if (!valid(namespace, "_-.") || !valid(path, "_-./")) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + namespace + ":" + path);
        }
        return new class_2960(namespace, path);
    }

    /** tryParse: "path" alone means minecraft:path; null when the text is no valid id. */
    public static class_2960 method_12829(String text) {
        if (text == null) return null;
        int colon = text.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : text.substring(0, colon);
        String path = colon < 0 ? text : text.substring(colon + 1);
        if (namespace.isEmpty()) namespace = "minecraft";
        if (!valid(namespace, "_-.") || !valid(path, "_-./")) return null;
        return new class_2960(namespace, path);
    }

    private static boolean valid(String text, String extra) {
        for (char c : text.toCharArray()) {
            if (!(c >= 'a' && c <= 'z') && !(c >= '0' && c <= '9') && extra.indexOf(c) < 0) return false;
        }
        return true;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
