// Stand-in for Minecraft's Registries (intermediary class_7923): the item registry, defaulted to
// minecraft:air, and the item-group registry.
package net.minecraft;

public final class class_7923 {
    /** ITEM */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "air"));
    /** ITEM_GROUP */
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);

    /** The game's own items: air (the default) and a stick. */
    public static final class_1792 AIR = class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", "air"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 STICK = class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", "stick"), new class_1792(new class_1792.class_1793()));

    private class_7923() {}
}
