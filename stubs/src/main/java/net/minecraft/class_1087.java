// Stand-in for Minecraft's BakedModel (intermediary class_1087): here a model that knows the id it was baked for.
package net.minecraft;

public record class_1087(class_1091 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
