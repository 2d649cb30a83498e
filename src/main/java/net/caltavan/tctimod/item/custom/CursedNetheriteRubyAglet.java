/*
 * Gives a netherite ruby aglet trinket melee gains on the attributes filed under attack_damage and
 * attack_speed, offset by losses on those filed under max_health and movement_speed. getModifiers
 * reads the tier 2 strength, health and speed fields of the shared config, adds four entries to
 * the superclass's multimap and returns it.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.CursedTrinketsConfig;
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

public class CursedNetheriteRubyAglet extends TrinketItem implements TrinketRenderer {

    public CursedNetheriteRubyAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        // Superclass modifiers stay in the result, and the four below are appended to the same
        // multimap.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The ids are the uuid argument, the slot's id, with a fixed suffix. The max_health and
        // movement_speed suffixes match every other cursed trinket.
        modifiers.put(class_5134.field_23721,
                new class_1322(
                        uuid.method_48331("/tctimod/attack_damage"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_strength_power_bonus,
                        class_1322.class_1323.field_6328));
        // The attack speed gain uses field_6331 and the attack damage gain uses field_6328, so
        // tier_2_strength_haste_bonus and tier_2_strength_power_bonus are applied by different
        // operations.
        modifiers.put(class_5134.field_23723,
                new class_1322(
                uuid.method_48331("/tctimod/attack_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_strength_haste_bonus,
                        class_1322.class_1323.field_6331));
        // Each call casts the config afresh, so edited values apply on the next call; a value of
        // another type throws ClassCastException.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_max_health_malus,
                        class_1322.class_1323.field_6328));
        // The configured speed malus is used with its own sign, unchanged.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // Example: for slot identifier ns:p the ids added are ns:p/tctimod/attack_damage, then
        // attack_speed, max_health and movement_speed.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
