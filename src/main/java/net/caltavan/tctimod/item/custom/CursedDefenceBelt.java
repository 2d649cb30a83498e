/*
 * Defines a trinket item that adds three attribute modifiers to whatever the base TrinketItem
 * supplies and draws nothing in its slot. Trinkets calls getModifiers with the stack, slot, wearer
 * and an identifier. Each modifier id is derived from that identifier plus a fixed suffix, and
 * each amount is read from TCTIMod.trinketsConfig during the call rather than stored on the item.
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

public class CursedDefenceBelt extends TrinketItem implements TrinketRenderer {
    public CursedDefenceBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Two of the three amounts come from config keys named as a malus and use operation
     * field_6331, while the other uses field_6328; the sign of each amount is whatever the config
     * holds.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // Building on the superclass result keeps its entries, because Multimap.put adds a value
        // under an attribute key without removing values already there.
        var modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Health Modifier
        modifiers.put(
                class_5134.field_23716,
                new class_1322(
                        identifier.method_48331("/tctimod/max_health"),
                        TCTIMod.trinketsConfig.value.tier_3_max_health_bonus,
                        class_1322.class_1323.field_6328
                )
        );

        // Attack Damage Modifier
        modifiers.put(
                class_5134.field_23721,
                new class_1322(
                        identifier.method_48331("/tctimod/attack_damage"),
                        TCTIMod.trinketsConfig.value.tier_3_strength_power_malus,
                        class_1322.class_1323.field_6331
                )
        );

        // Speed Modifier
        modifiers.put(
                class_5134.field_23719,
                new class_1322(
                        identifier.method_48331("/tctimod/movement_speed"),
                        TCTIMod.trinketsConfig.value.tier_3_movement_speed_malus,
                        class_1322.class_1323.field_6331
                )
        );

        return modifiers;
    }

    /**
     * None of the arguments are read and the value returned by the chained call is discarded, so
     * nothing is written to the supplied matrices or vertex consumers.
     */
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Suppress the rendering of the item in Trinkets
        class_310.method_1551().method_1480();  // Simply skip rendering
    }
}
