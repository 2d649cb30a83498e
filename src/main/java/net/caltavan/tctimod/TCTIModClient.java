/*
 * Client entry point that gives the cursed belts and aglets a 3D held model and a worn-render
 * position. Each group goes through registerAll with one SlotTransform, so every item in a group
 * shares the same placement on the body. To give an item its own placement, move it out of its
 * group into a separate registerAll call with a different transform.
 */
package net.caltavan.tctimod;

import java.util.List;

import net.caltavan.or_lib_mod.client.render.HeldModelOverrides;
import net.caltavan.or_lib_mod.client.render.SlotTransform;
import net.caltavan.or_lib_mod.client.render.SlotTransforms;
import net.caltavan.or_lib_mod.client.render.WearableRenderRegistry;
import net.caltavan.tctimod.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;

public class TCTIModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 21 belts: six gem belts, six netherite gem belts and nine themed belts, all drawn at the
        // default belt position.
        registerAll(SlotTransforms.BELT_DEFAULT,
                ModItems.CURSED_RUBY_BELT,
                ModItems.CURSED_TOPAZ_BELT,
                ModItems.CURSED_CITRINE_BELT,
                ModItems.CURSED_JADE_BELT,
                ModItems.CURSED_SAPPHIRE_BELT,
                ModItems.CURSED_TANZANITE_BELT,
                ModItems.CURSED_NETHERITE_RUBY_BELT,
                ModItems.CURSED_NETHERITE_TOPAZ_BELT,
                ModItems.CURSED_NETHERITE_CITRINE_BELT,
                ModItems.CURSED_NETHERITE_JADE_BELT,
                ModItems.CURSED_NETHERITE_SAPPHIRE_BELT,
                ModItems.CURSED_NETHERITE_TANZANITE_BELT,
                ModItems.CURSED_ATTACK_BELT,
                ModItems.CURSED_DEFENCE_BELT,
                ModItems.CURSED_RANGED_BELT,
                ModItems.CURSED_ARCANE_BELT,
                ModItems.CURSED_FIRE_BELT,
                ModItems.CURSED_FROST_BELT,
                ModItems.CURSED_HEALING_BELT,
                ModItems.CURSED_LIGHTNING_BELT,
                ModItems.CURSED_SOUL_BELT);
        // The 21 aglets follow the same naming pattern as the belts and are drawn at the left
        // anklet position.
        registerAll(SlotTransforms.ANKLET_LEFT,
                ModItems.CURSED_RUBY_AGLET,
                ModItems.CURSED_TOPAZ_AGLET,
                ModItems.CURSED_CITRINE_AGLET,
                ModItems.CURSED_JADE_AGLET,
                ModItems.CURSED_SAPPHIRE_AGLET,
                ModItems.CURSED_TANZANITE_AGLET,
                ModItems.CURSED_NETHERITE_RUBY_AGLET,
                ModItems.CURSED_NETHERITE_TOPAZ_AGLET,
                ModItems.CURSED_NETHERITE_CITRINE_AGLET,
                ModItems.CURSED_NETHERITE_JADE_AGLET,
                ModItems.CURSED_NETHERITE_SAPPHIRE_AGLET,
                ModItems.CURSED_NETHERITE_TANZANITE_AGLET,
                ModItems.CURSED_ATTACK_AGLET,
                ModItems.CURSED_DEFENCE_AGLET,
                ModItems.CURSED_RANGED_AGLET,
                ModItems.CURSED_ARCANE_AGLET,
                ModItems.CURSED_FIRE_AGLET,
                ModItems.CURSED_FROST_AGLET,
                ModItems.CURSED_HEALING_AGLET,
                ModItems.CURSED_LIGHTNING_AGLET,
                ModItems.CURSED_SOUL_AGLET);
    }

    /**
     * Applies two registrations to every item given: a default 3D held model and a worn render
     * transform.
     */
    private static void registerAll(SlotTransform transform, class_1792... items) {
        // The whole array goes in one call as a list, tagged with MOD_ID, rather than once per
        // item.
        HeldModelOverrides.registerDefault3dForAll(List.of(items), TCTIMod.MOD_ID);
        // Unlike the held models, worn transforms are registered one item at a time, each with the
        // same transform.
        for (class_1792 item : items) WearableRenderRegistry.register(item, transform);
    }
}
