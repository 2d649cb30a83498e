/*
 * Adds modifiers for frost and soul spell power, spell haste, max health and movement speed to a
 * worn trinket, with every amount taken from the shared CursedTrinketsConfig. Trinkets calls
 * getModifiers with the stack, slot, wearer and an identifier, and the method adds five entries to
 * the base class's multimap before returning it. The amounts are read from TCTIMod.trinketsConfig
 * on each call, so the item keeps no state of its own.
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
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class CursedTanzaniteAglet extends TrinketItem implements TrinketRenderer {
    public CursedTanzaniteAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 id) {
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, id);
        // Frost and soul both take tier_1_spell_power_bonus with field_6328, so one config value
        // moves both schools together, while haste uses its own field and field_6331.
        modifiers.put(SpellSchools.FROST.attributeEntry, new class_1322(id.method_48331("/tctimod/frost_spell_power"), ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_1_spell_power_bonus, class_1322.class_1323.field_6328));
        modifiers.put(SpellSchools.SOUL.attributeEntry, new class_1322(id.method_48331("/tctimod/soul_spell_power"), ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_1_spell_power_bonus, class_1322.class_1323.field_6328));
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry, new class_1322(id.method_48331("/tctimod/haste_spell_power"), ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_1_spell_haste_bonus, class_1322.class_1323.field_6331));
        // The config value goes in unchanged, so the sign stored in the config sets the direction
        // of the health and speed change.
        modifiers.put(class_5134.field_23716, new class_1322(id.method_48331("/tctimod/max_health"), ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_1_max_health_malus, class_1322.class_1323.field_6328));
        modifiers.put(class_5134.field_23719, new class_1322(id.method_48331("/tctimod/movement_speed"), ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_1_movement_speed_malus, class_1322.class_1323.field_6331));

        // A Multimap can hold several values per key, so any entries the base class already placed
        // stay alongside these five.
        return modifiers;
    }

    /**
     * Fulfils the TrinketRenderer contract, and all four cursed trinket classes use this same
     * body.
     */
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
