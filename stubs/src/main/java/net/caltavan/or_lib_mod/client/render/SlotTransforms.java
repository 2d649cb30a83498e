// Small working replacement for or_lib_mod's SlotTransforms: the waist and left-ankle transforms.
package net.caltavan.or_lib_mod.client.render;

public final class SlotTransforms {
    public static final SlotTransform BELT_DEFAULT = new SlotTransform("waist");
    public static final SlotTransform ANKLET_LEFT = new SlotTransform("left ankle");

    private SlotTransforms() {}
}
