/*
 * Trinket that supplies fire and arcane spell power, spell haste, and health and movement
 * modifiers by extending the TrinketItem modifier map. getModifiers is called by the trinket
 * framework and reads each amount from TCTIMod.trinketsConfig.value at that moment. Every modifier
 * id comes from the identifier argument, so the ids differ per identifier. The client render
 * method draws nothing.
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
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class CursedNetheriteTopazAglet extends TrinketItem implements TrinketRenderer {
    public CursedNetheriteTopazAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // Starts from the superclass map so default modifiers survive; each put adds an entry
        // instead of replacing one.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Fire and arcane share one setting, tier_2_spell_power_bonus, applied with field_6328; a
        // configured 3.0 gives each school a modifier of 3.0.
        modifiers.put(SpellSchools.FIRE.attributeEntry, new class_1322(identifier.method_48331("/tctimod/fire_spell_power"), TCTIMod.trinketsConfig.value.tier_2_spell_power_bonus, class_1322.class_1323.field_6328));
        modifiers.put(SpellSchools.ARCANE.attributeEntry, new class_1322(identifier.method_48331("/tctimod/arcane_spell_power"), TCTIMod.trinketsConfig.value.tier_2_spell_power_bonus, class_1322.class_1323.field_6328));
        // Spell haste reads its own setting and uses field_6331, unlike the two school entries.
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry, new class_1322(identifier.method_48331("/tctimod/haste_spell_power"), TCTIMod.trinketsConfig.value.tier_2_spell_haste_bonus, class_1322.class_1323.field_6331));

        // The health and movement entries pass the malus settings through unchanged, so their
        // direction follows the configured sign.
        modifiers.put(class_5134.field_23716, new class_1322(identifier.method_48331("/tctimod/max_health"), TCTIMod.trinketsConfig.value.tier_2_max_health_malus, class_1322.class_1323.field_6328));
        modifiers.put(class_5134.field_23719, new class_1322(identifier.method_48331("/tctimod/movement_speed"), TCTIMod.trinketsConfig.value.tier_2_movement_speed_malus, class_1322.class_1323.field_6331));

        // Stack, slot and entity reach only super, so every wearer gets the same amounts.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Only looks up a renderer from the client instance; no model is drawn for this trinket.
        class_310.method_1551().method_1480();
    }
}
