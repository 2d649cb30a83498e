/*
 * Appends four tier 1 entries to the attribute map that TrinketItem yields for a worn stack, sized
 * by the config in TCTIMod.trinketsConfig. Control enters through getModifiers, which the trinkets
 * library calls with a slot and an identifier. The method gets the superclass map, puts the new
 * entries into it and returns it. render exists to satisfy TrinketRenderer. No fields are kept, so
 * every stack of this item gives the same entries for the same identifier and config.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_583;
import net.minecraft.class_6880;

/**
 * Tier 1 strength trinket with exactly the same attributes, config values, operations and id
 * suffixes as CursedRubyAglet. Changing one without the other makes the belt and aglet behave
 * differently.
 */
public class CursedRubyBelt extends TrinketItem implements TrinketRenderer {
    /**
     * Only forwards settings to TrinketItem; there is nothing else to set up.
     */
    public CursedRubyBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Amounts are read from the config on each call. The malus fields are passed straight through,
     * so whether they lower anything depends on the sign stored in the config, not on this code.
     * The suffixes max_health and movement_speed match those of the other cursed trinkets, so
     * keeping those ids apart across items rests on identifier alone.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // Adds to the superclass map. The ids are built from the slot identifier.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Damage modifier
        modifiers.put(class_5134.field_23721, new class_1322(
                identifier.method_48331("/tctimod/attack_damage"),
                TCTIMod.trinketsConfig.value.tier_1_strength_power_bonus,
                class_1322.class_1323.field_6328
        ));
        // Haste modifier
        modifiers.put(class_5134.field_23723, new class_1322(
                identifier.method_48331("/tctimod/attack_speed"),
                TCTIMod.trinketsConfig.value.tier_1_strength_haste_bonus,
                class_1322.class_1323.field_6331
        ));
        // Max health malus
        modifiers.put(class_5134.field_23716, new class_1322(
                identifier.method_48331("/tctimod/max_health"),
                TCTIMod.trinketsConfig.value.tier_1_max_health_malus,
                class_1322.class_1323.field_6328
        ));
        // Movement malus
        modifiers.put(class_5134.field_23719, new class_1322(
                identifier.method_48331("/tctimod/movement_speed"),
                TCTIMod.trinketsConfig.value.tier_1_movement_speed_malus,
                class_1322.class_1323.field_6331
        ));

        // Returns the same object obtained from super, with the four additions in place.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel,
                       class_4587 matrices, class_4597 vertexConsumers, int light,
                       class_1309 entity, float limbAngle, float limbDistance, float tickDelta,
                       float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
