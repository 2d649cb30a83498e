// Stand-in for Minecraft's ItemRenderer (intermediary class_918): renderItem draws nothing and keeps the model
// that reached it, so the game can show it.
package net.minecraft;

public class class_918 {
    private final class_763 models;
    private class_1087 lastDrawn;

    public class_918(class_763 models) {
        this.models = models;
    }

    public void renderItem(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices,
                           class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        lastDrawn = model;
    }

    public class_1087 getLastDrawn() {
        return lastDrawn;
    }
}
